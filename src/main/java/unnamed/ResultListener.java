/*
 * Callback with one success path that carries a string and one failure path that carries
 * ErrorDetails.
 */
package unnamed;

public abstract class ResultListener {
    public abstract void onSuccess(String success);
    public abstract void onFailure(ErrorDetails errorDetails);
}

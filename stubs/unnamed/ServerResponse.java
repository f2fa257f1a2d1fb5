// Stands in for Volley's com.android.volley.NetworkResponse: the body and headers of a response.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ServerResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<Map.Entry<String, String>> allHeaders;

    public ServerResponse(int statusCode, byte[] data, Map<String, String> headers, List<Map.Entry<String, String>> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}

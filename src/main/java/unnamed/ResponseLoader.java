/*
 * One step in a future chain for a ResponseHolder, chosen by kind. It either wraps an InputStream
 * in a StreamResult, turns a StreamResult into a JSON reader that carries the owner's source as
 * JSON text, or reads the stream into the owner's body as UTF-8. Every branch returns an already
 * completed future, so the work runs on the calling thread.
 */
package unnamed;

import android.util.JsonReader;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class ResponseLoader implements FutureTransform {
    public final int kind;
    public final ResponseHolder owner;

    public ResponseLoader(ResponseHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture load(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                StreamResult streamResult = (StreamResult) obj;
                // InputStreamReader uses the platform default charset here, unlike the UTF-8
                // decoding in the default branch.
                JsonResponseReader reader = new JsonResponseReader(new JsonReader(new InputStreamReader(streamResult.stream)), streamResult.holder);
                try {
                    reader.requestJson = ServiceRegistry.instance.jsonConverter.toJson(this.owner.source).toString();
                } catch (JSONException unused) {
                    // A source that cannot be converted falls back to an empty JSON object rather
                    // than failing the step.
                    reader.requestJson = "{}";
                }
                return ResultUtils.immediate(reader);
            // Kinds 1 and 2 do the same wrapping.
            case 1:
                return ResultUtils.immediate(new StreamResult((InputStream) obj, this.owner));
            case 2:
                return ResultUtils.immediate(new StreamResult((InputStream) obj, this.owner));
            default:
                // Any kind other than 0, 1 or 2 ends up here, and the whole stream is held in
                // memory as one string.
                this.owner.body = new String(StreamUtils.readAllBytes((InputStream) obj), StandardCharsets.UTF_8);
                return ResultUtils.immediate(this.owner);
        }
    }
}

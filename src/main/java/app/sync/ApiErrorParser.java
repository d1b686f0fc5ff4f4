/*
 * Turns a failed HTTP response into an ApiException by reading a readable detail and an optional
 * machine error code from a JSON body. The body is parsed once into obj, and every later lookup
 * reads from obj. A body that is not JSON leaves both lookups empty, so the raw body or the
 * status-based fallback becomes the detail.
 */
package app.sync;

import app.util.CatalogJson;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiErrorParser {
    // текст ошибки: message, msg, error_description, error; иначе тело ответа или "HTTP <код>" для пустого тела
    public static ApiException parseError(int statusCode, String body) {
        // Stays null when parsing throws; the exception is swallowed so a plain-text body still
        // yields an exception object instead of failing here.
        JsonObject obj = null;

        try {
            obj = q5.j_2.f(CatalogJson.json.parseToJsonElement(body));
        } catch (Exception ignored) {
        }

        JsonElement message;
        JsonPrimitive messageValue;
        // A key counts only when it is present and its value is not JSON null; a key holding null
        // falls through to the next one, so {"message":null,"msg":"bad"} gives detail "bad".
        String detail = obj != null && (message = (JsonElement) obj.get("message")) != null
                && !((messageValue = q5.j_2.g(message)) instanceof JsonNull) ? messageValue.getContent() : null;
        JsonElement msg;
        JsonPrimitive msgValue;
        String errorCode;
        if (detail == null) {
            detail = obj != null && (msg = (JsonElement) obj.get("msg")) != null
                    && !((msgValue = q5.j_2.g(msg)) instanceof JsonNull) ? msgValue.getContent() : null;
            if (detail == null) {
                JsonElement errorDescription;
                JsonPrimitive errorDescriptionValue;
                detail = obj != null && (errorDescription = (JsonElement) obj.get("error_description")) != null
                        && !((errorDescriptionValue = q5.j_2.g(errorDescription)) instanceof JsonNull)
                        ? errorDescriptionValue.getContent() : null;
                if (detail == null) {
                    JsonElement error;
                    JsonPrimitive errorValue;
                    detail = obj != null && (error = (JsonElement) obj.get("error")) != null
                            && !((errorValue = q5.j_2.g(error)) instanceof JsonNull) ? errorValue.getContent() : null;
                    if (detail == null) {
                        // Last resort: detail is either a text built from "HTTP " and statusCode,
                        // or the raw body. Either way it is never null when passed to
                        // ApiException.
                        detail = Y4.l_2.g0(body) ? f1.a_2.k("HTTP ", statusCode) : body;
                    }
                }
            }
        }

        // машинный код: error_code, иначе code
        JsonElement errorCodeElement;
        JsonPrimitive errorCodeValue;
        // The error code is looked up independently of detail and may stay null; status 400 with
        // {"code":"E1","msg":"bad"} gives errorCode "E1" and detail "bad".
        errorCode = obj != null && (errorCodeElement = (JsonElement) obj.get("error_code")) != null
                && !((errorCodeValue = q5.j_2.g(errorCodeElement)) instanceof JsonNull) ? errorCodeValue.getContent() : null;
        if (errorCode == null) {
            JsonElement codeElement;
            JsonPrimitive codeValue;
            errorCode = obj != null && (codeElement = (JsonElement) obj.get("code")) != null
                    && !((codeValue = q5.j_2.g(codeElement)) instanceof JsonNull) ? codeValue.getContent() : null;
        }

        return new ApiException(statusCode, errorCode, detail);
    }
}

package app.sync;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;

public final class ApiErrorParser {
    // текст ошибки: message, msg, error_description, error; иначе тело ответа или "HTTP <код>" для пустого тела
    public static ApiException parseError(int statusCode, String body) {
        c_2 obj = null;

        // If parsing throws, obj stays null. Every key lookup below then yields null, and only the
        // fallback text applies.
        try {
            obj = q5.j_2.f(m4.q_2.a.e(body));
        } catch (Exception ignored) {
        }

        b_2 message;
        d_2 messageValue;
        // A key whose value is JSON null counts as absent, and the next key in the list is tried.
        String detail = obj != null && (message = (b_2) obj.get("message")) != null
                && !((messageValue = q5.j_2.g(message)) instanceof JsonNull) ? messageValue.b() : null;
        b_2 msg;
        d_2 msgValue;
        String errorCode;
        if (detail == null) {
            detail = obj != null && (msg = (b_2) obj.get("msg")) != null
                    && !((msgValue = q5.j_2.g(msg)) instanceof JsonNull) ? msgValue.b() : null;
            if (detail == null) {
                b_2 errorDescription;
                d_2 errorDescriptionValue;
                detail = obj != null && (errorDescription = (b_2) obj.get("error_description")) != null
                        && !((errorDescriptionValue = q5.j_2.g(errorDescription)) instanceof JsonNull)
                        ? errorDescriptionValue.b() : null;
                if (detail == null) {
                    b_2 error;
                    d_2 errorValue;
                    detail = obj != null && (error = (b_2) obj.get("error")) != null
                            && !((errorValue = q5.j_2.g(error)) instanceof JsonNull) ? errorValue.b() : null;
                    if (detail == null) {
                        // For example, status 503 with an empty body gives "HTTP 503". A non-empty
                        // body that gave no text is used verbatim, so detail is never null.
                        detail = Y4.l_2.g0(body) ? f1.a_2.k("HTTP ", statusCode) : body;
                    }
                }
            }
        }

        // машинный код: error_code, иначе code
        b_2 errorCodeElement;
        d_2 errorCodeValue;
        // errorCode stays null when neither key is present. Null values are skipped the same way
        // as for detail.
        errorCode = obj != null && (errorCodeElement = (b_2) obj.get("error_code")) != null
                && !((errorCodeValue = q5.j_2.g(errorCodeElement)) instanceof JsonNull) ? errorCodeValue.b() : null;
        if (errorCode == null) {
            b_2 codeElement;
            d_2 codeValue;
            errorCode = obj != null && (codeElement = (b_2) obj.get("code")) != null
                    && !((codeValue = q5.j_2.g(codeElement)) instanceof JsonNull) ? codeValue.b() : null;
        }

        return new ApiException(statusCode, errorCode, detail);
    }
}

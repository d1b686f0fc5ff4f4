/*
 * Makes random 64-character tokens and maps exceptions to Russian messages for the user; the two
 * static methods share no state.
 */
package app.sync;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class AuthUtilsKt {

    /// 64 случайных символа из алфавита `0-9A-Za-z-._`.
    public static final String randomToken(AuthUtilsKt utils) {
        // nextInt(64) gives indices 0 to 63, which matches the 64 characters of the alphabet
        // string, and rangeClosed(1, 64) draws 64 of them.
        Random random = new SecureRandom();
        return IntStream.rangeClosed(1, 64)
                .mapToObj(i -> String.valueOf("0123456789ABCDEFGHIJKLMNOPQRSTUVXYZabcdefghijklmnopqrstuvwxyz-._".charAt(random.nextInt(64))))
                .collect(Collectors.joining(""));
    }

    /// Переводит ошибку в сообщение для пользователя. Матчим по тексту ошибки, а не по HTTP-кодам.
    public static String toUserMessage(Exception e) {
        // Офлайн-фейлы — единая фраза.
        if (e instanceof OfflineException) return "Нет связи с сервером. Данные сохраняются на телефоне.";
        // A null message becomes an empty string, so no substring check matches and the null case
        // ends at the generic retry phrase.
        String message = e.getMessage();
        String m = (message == null ? "" : message).toLowerCase(Locale.ROOT);
        // ошибки логина
        if (m.contains("invalid login") || m.contains("invalid credentials")) {
            return "Неверная почта или пароль.";
        }
        if (m.contains("already registered") || m.contains("already been registered")) {
            return "Такая почта уже зарегистрирована. Войдите вместо регистрации.";
        }
        if (m.contains("email not confirmed")) {
            return "Подтвердите почту по ссылке из письма.";
        }
        // The first match wins. For example, "Password should be at least 6 characters" lowercases
        // to contain "password" and "6", so it lands here before the network check.
        if (m.contains("password") && (m.contains("6") || m.contains("8"))) {
            return "Пароль слишком короткий.";
        }
        // сетевые ошибки
        if (m.contains("offline") || m.contains("network") || m.contains("connection")
                || m.contains("timeout")) {
            return "Нет связи с сервером. Данные сохраняются на телефоне.";
        }
        // Unmatched errors show their original text, not the lowercased copy.
        String message1 = e.getMessage();
        return message1 == null ? "Не получилось. Попробуйте ещё раз." : message1;
    }
}

/*
 * Turns failures into AppException codes, and codes into the Russian text shown to the user;
 * AppException's constructor calls messageFor, so each code resolves to one message.
 */
package app.sync;

/** Maps the API error `detail` codes to Russian messages for the user. */
public final class ErrorMapper {

    public static AppException toAppException(Exception e) {
        // Already mapped exceptions pass through unchanged and keep their code.
        if (e instanceof AppException app) return app;
        // The server's detail string becomes the code; a detail with no case in messageFor shows
        // the default text.
        if (e instanceof ApiException api) return new AppException(api.detail);
        if (e instanceof OfflineException) return new AppException("offline");
        // Anything else degrades to the generic message.
        return new AppException("unknown");
    }

    /**
     * Exact, case-sensitive match; no_seats and no_access share one message, every unlisted code
     * such as unknown gets the default text, and null throws NullPointerException.
     */
    public static String messageFor(String code) {
        return switch (code) {
            case "already_answered" -> "Тренер уже ответил на этот отчёт. Следующий — на будущей неделе.";
            case "code_not_found" -> "Такого кода нет. Проверьте буквы или попросите у тренера новый.";
            case "no_seats", "no_access" -> "Тренер сейчас не может принять новых клиентов.";
            case "not_signed_in" -> "Войдите в аккаунт, чтобы подключить тренера.";
            case "own_code" -> "Это ваш собственный код тренера.";
            case "already_connected" -> "Вы уже занимаетесь с этим тренером.";
            case "already_has_coach" -> "Этот тренер уже подключён.";
            case "bad_checkin" -> "Проверьте вес и оценки.";
            case "refund_quote_changed" -> "Сумма изменилась. Проверьте новый расчёт и подтвердите ещё раз.";
            case "refund_reason_too_long" -> "Причина должна быть не длиннее 500 символов.";
            case "refund_not_available" -> "Не удалось загрузить данные возврата. Обновите экран тренера.";
            case "ai_trainer_consent_required" -> "Откройте «Профиль → Документы» и разрешите обработку данных для ИИ-тренера.";
            case "ai_pilot_consent_required" -> "Для подключения нужно подтвердить согласие.";
            case "ai_pilot_unavailable" -> "Пилот ИИ-тренеров недоступен для этого аккаунта.";
            case "no_coach" -> "Отчёт сдаётся тренеру — сейчас у вас его нет.";
            case "offline" -> "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз.";
            // Reached for unknown, which toAppException produces for unrecognised failures.
            default -> "Не получилось. Попробуйте ещё раз чуть позже.";
        };
    }
}

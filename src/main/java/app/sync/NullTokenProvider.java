package app.sync;

/** поставщик ссылки тренера по умолчанию: всегда null. */
public final class NullTokenProvider implements P4.a_2 {
    /**
     * Default linkProvider of every new ApiClient. It is stateless, so one shared instance serves
     * all.
     */
    public static final NullTokenProvider instance = new NullTokenProvider();

    @Override
    public final Object b() {
        return null;
    }
}

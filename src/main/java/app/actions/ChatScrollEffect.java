package app.actions;

/**
 * The message list's scroll effects, all sharing the atBottom flag. Kind 0: keeps atBottom in step
 * with the list's position (FlowCollectTask). Kind 1: a new last message keeps the list at the
 * bottom when it was there (ConditionalWaitTask). Kind 2: an own message being sent brings the list
 * to the bottom (LoadingFlagTask).
 */
public final class ChatScrollEffect extends I4.i_2 implements P4.e_2 {
    public final int kind;
    public final String key;
    public final x.w_2 listState;
    public final int threshold;
    public final R.X_2 atBottom;
    public int label;

    public ChatScrollEffect(x.w_2 listState, int threshold, R.X_2 atBottom, kotlin.coroutines.Continuation continuation) {
        this(0, null, listState, threshold, atBottom, continuation);
    }

    public ChatScrollEffect(int kind, String key, x.w_2 listState, R.X_2 atBottom, kotlin.coroutines.Continuation continuation) {
        this(kind, key, listState, 0, atBottom, continuation);
    }

    private ChatScrollEffect(int kind, String key, x.w_2 listState, int threshold, R.X_2 atBottom,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.key = key;
        this.listState = listState;
        this.threshold = threshold;
        this.atBottom = atBottom;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ChatScrollEffect) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChatScrollEffect(this.kind, this.key, this.listState, this.threshold, this.atBottom, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        C4.a_2.e(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result;
            switch (this.kind) {
                case 0:
                    result = FlowCollectTaskKt.FlowCollectTask(this.listState, this.threshold, this.atBottom, this);
                    break;
                case 1:
                    result = ConditionalWaitTaskKt.ConditionalWaitTask(this.key, this.listState, this.atBottom, this);
                    break;
                default:
                    result = LoadingFlagTaskKt.LoadingFlagTask(this.key, this.listState, this.atBottom, this);
                    break;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        return C4.B_2.a;
    }
}

/*
 * Builds the chat timeline by passing entries, in order, to x.f_2.m on the scope object that c
 * receives. The pending Outgoing entries come first, from last to first, then the messages from
 * the last index to the first, with a date divider where the day changes. Next comes an
 * OnboardingScreenContent entry while loading shows nothing, and last an entry keyed "chat-older"
 * when the $hasMore$delegate value is true. The constructor only stores its arguments, and each
 * call to c reads every state holder again.
 */
package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.format.Formatters;
import app.sync.Outgoing;

public final class ChatTimelineContent implements P4.c_2 {
    public final R.X_2 $quote$delegate;
    public final boolean $canReply;
    public final String $chatId;
    public final R.X_2 $editState$delegate;
    public final R.X_2 $this_ChatViewContent;
    public final R.X_2 $hasMore$delegate;
    public final R.X_2 $loading$delegate;
    public final ChatRepository $messages;
    public final R.X_2 $quote$delegate2;
    public final R.X_2 $replyTo$delegate;
    public final Context $ctx;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final IronApp $app;

    /**
     * Parameter and field names do not line up: pendingItems lands in $this_ChatViewContent and
     * messageItems in $quote$delegate2, which are the two lists c reads, while quote goes to
     * $quote$delegate.
     */
    public ChatTimelineContent(R.X_2 pendingItems, kotlinx.coroutines.CoroutineScope scope, ChatRepository messages, R.X_2 messageItems, String chatId, boolean canReply, Context ctx, IronApp app, R.X_2 editState, R.X_2 replyTo, R.X_2 quote, R.X_2 loading, R.X_2 hasMore) {
        this.$this_ChatViewContent = pendingItems;
        this.$scope = scope;
        this.$messages = messages;
        this.$quote$delegate2 = messageItems;
        this.$chatId = chatId;
        this.$canReply = canReply;
        this.$ctx = ctx;
        this.$app = app;
        this.$editState$delegate = editState;
        this.$replyTo$delegate = replyTo;
        this.$quote$delegate = quote;
        this.$loading$delegate = loading;
        this.$hasMore$delegate = hasMore;
    }

    @Override // P4.c_2
    public final Object c(Object obj) {
        x.f_2 lazyScope = (x.f_2) obj;
        Q4.j_2.e(lazyScope, "$this$ChatTimeline");
        kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
        List list = (List) this.$this_ChatViewContent.getValue();
        Q4.j_2.e(list, "<this>");
        // Walking a reversed view passes the last pending entry first, and each one is keyed by
        // its Outgoing id.
        Iterator iterator = kotlin.collections.CollectionsKt.asReversed(list).iterator();
        while (iterator.hasNext()) {
            Outgoing previous = (Outgoing) iterator.next();
            x.f_2.m(lazyScope, previous.id, new Z.a_2(1218796583, new WorkoutScreenLambda(previous, this.$scope, this.$messages, 1), true), 2);
        }
        List list2 = (List) this.$quote$delegate2.getValue();
        // size counts down from a last index read once, while each pass reads the list again by
        // index. Example: messages dated Mon, Mon, Tue at indices 0, 1, 2 give Tue plus a divider
        // (index 1 is Mon), then index 1 with no divider (index 0 is also Mon), then index 0 plus
        // a divider because size is 0.
        for (int size = list2.size() - 1; size >= 0; size--) {
            ChatService$Message chatMessage = (ChatService$Message) ((List) this.$quote$delegate2.getValue()).get(size);
            String str = chatMessage.id;
            x.f_2.m(lazyScope, str, new Z.a_2(-702469138, new ChatMessageItem(chatMessage, this.$chatId, this.$canReply, this.$ctx, this.$app, this.$messages, this.$editState$delegate, this.$replyTo$delegate, this.$quote$delegate), true), 2);
            Formatters dateUtil = Formatters.INSTANCE;
            LocalDate date = Formatters.toLocalDate(chatMessage.parseCreatedAt());
            // A date divider follows the earliest message of each day
            if (size == 0 || !Formatters.toLocalDate(((ChatService$Message) ((List) this.$quote$delegate2.getValue()).get(size - 1)).parseCreatedAt()).equals(date)) {
                // Prefixing the message id with "d" gives the divider a key distinct from the
                // message's own key.
                x.f_2.m(lazyScope, "d" + str, new Z.a_2(-657078733, new ScreenContentLambda(1, date), true), 2);
            }
        }
        // This entry appears only when the loading value is true and both the message list and the
        // pending list are empty, and it is given a null key.
        if (((Boolean) this.$loading$delegate.getValue()) && ((List) this.$quote$delegate2.getValue()).isEmpty() && ((List) this.$this_ChatViewContent.getValue()).isEmpty()) {
            R.X_2 editState = this.$editState$delegate;
            x.f_2.m(lazyScope, null, new Z.a_2(1508993237, new OnboardingScreenContent(editState, 0), true), 3);
        }
        if ((Boolean) this.$hasMore$delegate.getValue()) {
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            x.f_2.m(lazyScope, "chat-older", new Z.a_2(893345726, new CheckinScreen(scope, 0, this.$messages), true), 2);
        }
        return C4.B_2.a;
    }
}

package app.tvam.astrology.modal;

import java.util.ArrayList;
import java.util.List;

import app.tvam.astrology.activity.rtmtutorial.ChatManager;
import io.agora.rtm.RtmMessage;

/**
 * The chat lines kept for one peer account.
 */
public class MessageListBean {
    private String accountOther;
    private List<MessageBean> messageBeanList;

    public MessageListBean(String account, List<MessageBean> messageBeanList) {
        this.accountOther = account;
        this.messageBeanList = messageBeanList;
    }

    /**
     * Builds the list from the offline messages the chat manager kept for {@code account}; they
     * all come from that peer.
     */
    public MessageListBean(String account, ChatManager chatManager) {
        accountOther = account;
        messageBeanList = new ArrayList<>();

        List<RtmMessage> messageList = chatManager.getAllOfflineMessages(account);
        for (RtmMessage m : messageList) {
            messageBeanList.add(new MessageBean(account, m, false, false));
        }
    }

    public String getAccountOther() {
        return accountOther;
    }

    public List<MessageBean> getMessageBeanList() {
        return messageBeanList;
    }
}

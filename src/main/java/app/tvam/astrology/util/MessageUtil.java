package app.tvam.astrology.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.MessageBean;
import app.tvam.astrology.modal.MessageListBean;
import io.agora.rtm.RtmMessage;

/**
 * Chat lines kept per peer account for the life of the process, and the palette of line
 * backgrounds given to peers.
 */
public class MessageUtil {

    public static final int[] COLOR_ARRAY = new int[]{
            R.drawable.orange_rect,
            R.drawable.light_orange_rect,
            R.drawable.gray_rect
    };

    public static final Random RANDOM = new Random();

    private static final List<MessageListBean> messageListBeanList = new ArrayList<>();

    /**
     * Stores the lines of one peer, replacing what was stored for that peer before.
     */
    public static void addMessageListBeanList(MessageListBean messageListBean) {
        MessageListBean existing = getExistMessageListBean(messageListBean.getAccountOther());
        if (existing != null) {
            messageListBeanList.remove(existing);
        }
        messageListBeanList.add(messageListBean);
    }

    /**
     * The lines stored for {@code accountOther}, or null when none are.
     */
    public static MessageListBean getExistMessageListBean(String accountOther) {
        for (MessageListBean bean : messageListBeanList) {
            if (bean.getAccountOther().equals(accountOther)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Adds a message received from {@code account} to that peer's stored lines.
     */
    public static void addMessageBean(String account, RtmMessage msg) {
        MessageBean messageBean = new MessageBean(account, msg, false, false);
        MessageListBean existing = getExistMessageListBean(account);
        if (existing == null) {
            List<MessageBean> list = new ArrayList<>();
            list.add(messageBean);
            messageListBeanList.add(new MessageListBean(account, list));
        } else {
            existing.getMessageBeanList().add(messageBean);
        }
    }
}

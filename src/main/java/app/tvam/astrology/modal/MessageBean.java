package app.tvam.astrology.modal;

import io.agora.rtm.RtmMessage;

/**
 * One chat line: who sent it, the RTM message, whether the user sent it (beSelf) or the app
 * itself (betvam), and the background resource of a peer's line (0 = none).
 */
public class MessageBean {
    private String account;
    private RtmMessage message;
    private int background;
    private boolean beSelf;
    private boolean betvam;

    public MessageBean(String account, RtmMessage message, boolean beSelf, boolean betvam) {
        this.account = account;
        this.message = message;
        this.beSelf = beSelf;
        this.betvam = betvam;
    }

    public String getAccount() {
        return account;
    }

    public RtmMessage getMessage() {
        return message;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public boolean isBetvam() {
        return betvam;
    }
}

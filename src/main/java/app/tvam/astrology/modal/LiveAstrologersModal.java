package app.tvam.astrology.modal;

/**
 * Live astrologer list. Only the row type is referenced.
 */
public class LiveAstrologersModal {

    public static class DataBean {
    }
}

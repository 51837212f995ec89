/*
 * Holds the FAQ entries, each a question and answer pair that is read-only after Gson fills it.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the getFaq answer.
 */
public class FaqModel {

    /**
     * Null when the answer lacks a data key.
     */
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One question and its answer, both HTML.
     */
    public static class DataBean {

        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("answer")
        @Expose
        private String answer;

        public String getQuestion() {
            return question;
        }

        /**
         * The answer is HTML and needs HTML parsing before display, or its tags show as text.
         */
        public String getAnswer() {
            return answer;
        }
    }
}

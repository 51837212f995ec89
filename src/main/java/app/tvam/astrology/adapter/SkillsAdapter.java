/*
 * Shows skills as rows with their names and lets the user pick at most one row; tapping the picked
 * row unpicks it. The adapter field checkedPosition holds the picked index, or -1 for none, and
 * all holders share it. setData reads it to choose each row's border and text color. The click
 * handler changes it, sets the model's checked flag and reports the skill and its new state to the
 * OnItemClickListener given at construction. notifyDataSetChanged then rebinds every row, so the
 * previously picked row returns to the plain style.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SkillsAdapter extends RecyclerView.Adapter<SkillsAdapter.MyViewHolder> {
    Activity activity;
    List<SetLanguageModel.SkillsList> skillsLists;
    /**
     * Index of the single picked row, or -1 when none is picked; every bind compares against it.
     */
    private int checkedPosition = -1;
    OnItemClickListener onItemClickListener;

    public SkillsAdapter(Activity mActivity, List<SetLanguageModel.SkillsList> skillsLists, OnItemClickListener onItemClickListener) {
        activity = mActivity;
        this.skillsLists = skillsLists;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_adapter, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SetLanguageModel.SkillsList skillsList = skillsLists.get(position);
        holder.setData(skillsList, position);
    }

    @Override
    public int getItemCount() {
        return skillsLists.size();
    }


    /**
     * Not static, so it can read and write checkedPosition, activity, skillsLists and the listener
     * of its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on each click to the state passed to the listener; binding never reads it.
         */
        boolean isSelected = false;
        @BindView(R.id.tv_skill)
        public MontserratBoldTextView tv_skill;
        @BindView(R.id.iv_skill)
        public ImageView iv_skill;
        @BindView(R.id.llSkills)
        public LinearLayout llSkills;
        @BindView(R.id.mainLayout)
        public LinearLayout mainLayout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(SetLanguageModel.SkillsList skillsList, int position) {
            tv_skill.setText(skillsList.getName());

            Log.e("position=", "   " + checkedPosition + "      " + position);
            // Both branches set the style, so a recycled view never keeps an old look. With
            // checkedPosition 2, row 2 gets the yellow border and white text, and all other rows
            // get the card background and black text.
            if (checkedPosition == position) {
                llSkills.setBackground(activity.getResources().getDrawable(R.drawable.yellow_border));
                tv_skill.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                llSkills.setBackground(activity.getResources().getDrawable(R.drawable.order_card_bg));
                tv_skill.setTextColor(activity.getResources().getColor(R.color.black));
            }
            llSkills.setOnClickListener(v -> {
                // A holder being removed or not yet placed reports NO_POSITION (-1), and indexing
                // the list with it would throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                // This compares with the position captured at bind time but stores
                // getAdapterPosition; the two agree while the list is unchanged since binding.
                if (checkedPosition == position) {
                    checkedPosition = -1;
                    isSelected = false;
                    skillsLists.get(getAdapterPosition()).setChecked(false);
                    llSkills.setBackground(activity.getResources().getDrawable(R.drawable.order_card_bg));
                    tv_skill.setTextColor(activity.getResources().getColor(R.color.black));
                    onItemClickListener.onItemClick(skillsList,isSelected);
                } else {
                    checkedPosition = getAdapterPosition();
                    isSelected = true;
                    skillsLists.get(getAdapterPosition()).setChecked(true);
                    llSkills.setBackground(activity.getResources().getDrawable(R.drawable.yellow_border));
                    tv_skill.setTextColor(activity.getResources().getColor(R.color.white));

                    onItemClickListener.onItemClick(skillsList,isSelected);

                }
                // Rebinds all rows so the row picked before this tap drops its highlight.
                notifyDataSetChanged();
            });
        }
    }


    /**
     * Receives the tapped skill, with true when it became picked and false when it was unpicked.
     */
    public interface OnItemClickListener {
        void onItemClick(SetLanguageModel.SkillsList skillsList, boolean isSelected);
    }

}

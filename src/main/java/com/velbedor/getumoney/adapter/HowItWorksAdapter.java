/*
 * Shows help entries as an expandable list: each row has a question title and an HTML answer in a
 * card that tapping the question shows or hides. Whether an answer is open is stored only in the
 * row's views, not in helpDataList. A row that scrolls away and is bound again therefore starts
 * collapsed.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.HelpDataModel;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Declared with the raw adapter type, so onBindViewHolder receives the base holder type and has to
 * cast it.
 */
public class HowItWorksAdapter extends RecyclerView.Adapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<HelpDataModel> helpDataList;

    public HowItWorksAdapter(Context context, ArrayList<HelpDataModel> helpDataList) {
        this.context = context;
        this.helpDataList = helpDataList;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_how_it_works, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder. It is final
        // so the click listener can use it.
        final ViewHolder vHolder = (ViewHolder) holder;

        vHolder.txtQuestion.setText(helpDataList.get(position).getTitle());
        // The answer content is rendered as HTML markup, not shown as plain text.
        vHolder.htmlAnswer.setHtml(helpDataList.get(position).getContent());

        // Each bind starts the answer hidden, so a recycled holder never keeps its previous
        // row's state.
        vHolder.cardAnswer.setVisibility(View.GONE);
        vHolder.imgArrow.setImageResource(R.drawable.icon_right_arrow_blue);
        // Only the question text responds to taps. The current visibility of the card decides
        // which way it toggles, and the arrow icon changes with it.
        vHolder.txtQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vHolder.cardAnswer.getVisibility()==View.VISIBLE){
                    vHolder.cardAnswer.setVisibility(View.GONE);
                    vHolder.imgArrow.setImageResource(R.drawable.icon_right_arrow_blue);
                }else{
                    vHolder.cardAnswer.setVisibility(View.VISIBLE);
                    vHolder.imgArrow.setImageResource(R.drawable.icon_down_arrow_blue);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return helpDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtQuestion;
        HtmlTextView htmlAnswer;
        ImageView imgArrow;
        CardView cardAnswer;

        public ViewHolder(View itemView) {
            super(itemView);
            txtQuestion = (TextView) itemView.findViewById(R.id.txtQuestion);
            imgArrow = (ImageView) itemView.findViewById(R.id.imgArrow);
            cardAnswer = (CardView) itemView.findViewById(R.id.cardAnswer);
            htmlAnswer = (HtmlTextView) itemView.findViewById(R.id.htmlAnswer);
        }
    }
}

/*
 * Shows a list of strings as checkboxes in a RecyclerView and remembers which ones are ticked. The
 * state lives in a map keyed by each string, not by position. Binding restores it, so recycled
 * rows show the right tick. A click records the box's new state through onCheckChanged.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.velbedor.getumoney.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder>{
    Context context;
    ArrayList<String> valueList;
    LayoutInflater inflater;
    /**
     * Keyed by the item text, so two items with the same text share one checked state. Entries
     * stay in the map even if the list later drops that text.
     */
    private Map<String, Boolean> checkBoxStates = new HashMap<>();

    public TestAdapter(Context context, ArrayList<String> valueList){
        this.context = context;
        this.valueList = valueList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_test, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.chkValue.setText(valueList.get(position));
        // A string with no entry yet reads as null, and the next line treats that as unchecked.
        Boolean isChecked = checkBoxStates.get(valueList.get(position));
        holder.chkValue.setChecked(isChecked == null ? false : isChecked);
        // A click listener is used instead of a checked-change listener, so the setChecked call
        // above does not write anything back during binding. By the time onClick runs, the box
        // already shows its toggled state.
        holder.chkValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.chkValue.isChecked()) {
                    //check the checkbox
                    onCheckChanged(position, true);
                } else {
                    //Uncheck the checkbox
                    onCheckChanged(position, false);
                }
            }
        });
    }

    /**
     * Records the state under the item's text, e.g. clicking "A" to tick it stores "A" mapped to
     * true.
     */
    private void onCheckChanged(int position, boolean isChecked) {
        String data = valueList.get(position);
        // A null entry in the list is skipped, so no null key is stored.
        if (data == null) {
            return;
        }
        checkBoxStates.put(data, isChecked);
    }

    @Override
    public int getItemCount() {
        return valueList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox chkValue;

        public ViewHolder(View itemView) {
            super(itemView);
            chkValue = (CheckBox) itemView.findViewById(R.id.chkValue);
        }
    }
}

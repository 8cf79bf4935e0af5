/*
 * Feeds WorkManager job states into a recycler list. Each row gets a data-binding layout holding
 * one WorkInfo, and the whole list is swapped and redrawn whenever new states arrive.
 */
package de.normelia.ddr.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import de.normelia.ddr.databinding.DiagnosticsWorkInfoBinding;

import java.util.List;

public class DiagnosticsRecyclerViewAdapter extends RecyclerView.Adapter<DiagnosticsRecyclerViewAdapter.DiagnosticsRecyclerViewHolder> {

    private List<WorkInfo> workInfos;

    public DiagnosticsRecyclerViewAdapter(List<WorkInfo> workInfos) {
        // Stores the given list itself, not a copy.
        this.workInfos = workInfos;
    }

    @Override
    public DiagnosticsRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        DiagnosticsWorkInfoBinding binding = DiagnosticsWorkInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DiagnosticsRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DiagnosticsRecyclerViewHolder holder, int position) {
        holder.bind(workInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return workInfos.size();
    }

    public void setWorkInfos(List<WorkInfo> workInfos) {
        this.workInfos = workInfos;
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    static class DiagnosticsRecyclerViewHolder extends RecyclerView.ViewHolder {

        private DiagnosticsWorkInfoBinding binding;

        public DiagnosticsRecyclerViewHolder(DiagnosticsWorkInfoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(WorkInfo workInfo) {
            binding.setWorkInfo(workInfo);
            // Applies the binding immediately, so a recycled row shows its new WorkInfo on the
            // next frame rather than briefly showing the old one.
            binding.executePendingBindings();
        }
    }
}

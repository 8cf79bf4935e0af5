/*
 * Shows a list of DisplayJob entries as data-bound photo buttons in a RecyclerView. Each bind puts
 * one job into a new PhotoJobModel. setDisplayJobs replaces the whole list and rebinds every row.
 */
package de.normelia.ddr.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.databinding.PhotoJobButtonBinding;
import de.normelia.ddr.db.DisplayJob;

import java.util.List;

public class JobDetailsPhotoRecyclerViewAdapter extends RecyclerView.Adapter<JobDetailsPhotoRecyclerViewAdapter.JobDetailsPhotoRecyclerViewHolder> {

    private List<DisplayJob> displayJobs;

    public JobDetailsPhotoRecyclerViewAdapter(List<DisplayJob> displayJobs) {
        // The list is kept as given and read by getItemCount and onBindViewHolder, so it must not
        // be null.
        this.displayJobs = displayJobs;
    }

    @NonNull
    @Override
    public JobDetailsPhotoRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhotoJobButtonBinding binding = PhotoJobButtonBinding.inflate(inflater, parent, false);
        return new JobDetailsPhotoRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull JobDetailsPhotoRecyclerViewHolder holder, int position) {
        holder.bind(displayJobs.get(position));
    }

    @Override
    public int getItemCount() {
        return displayJobs.size();
    }

    public void setDisplayJobs(List<DisplayJob> displayJobs) {
        this.displayJobs = displayJobs;
        // No difference between the old and new lists is computed; all rows are rebound.
        notifyDataSetChanged();
    }

    static class JobDetailsPhotoRecyclerViewHolder extends RecyclerView.ViewHolder {

        private PhotoJobButtonBinding binding;

        JobDetailsPhotoRecyclerViewHolder(@NonNull PhotoJobButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DisplayJob displayJob) {
            binding.setJobModel(new PhotoJobModel(displayJob));
            // The model is applied immediately, so a recycled button does not briefly show another
            // job.
            binding.executePendingBindings();
        }
    }
}

/*
 * A RecyclerView adapter that always reports zero items, so RecyclerView never asks it to create
 * or bind a row; a call to create one throws UnsupportedOperationException.
 */
package com.velvibex.jwplayer.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Adapter without items.
public final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   @Override
   public int getItemCount() {
      return 0;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
   }
}

/*
 * RecyclerView adapter that shows each BookItem's title in a card. Tapping a card starts
 * OddayListActivity with the item's sub and title as the "sub" and "title" extras. It reads the
 * list it was given directly, so the row count and contents follow whatever the owner puts in it.
 */
package com.melrador.hscallguide.model;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrador.hscallguide.OddayListActivity;
import com.melrador.hscallguide.R;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.MyViewHolder> {

    List<BookItem> bookItemList;
    /**
     * Used both as the inflation context and to start activities.
     */
    Activity activity;

    public BookAdapter(List<BookItem> bookItemList, Activity activity) {
        this.bookItemList = bookItemList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.book_item, parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BookItem bookItem = bookItemList.get(position);
        String title = bookItem.getTitle();
        // des is read here, but only title reaches the view.
        String des = bookItem.getDes();
        String sub = bookItem.getSub();


        holder.title.setText(title);

        // Each bind sets a new listener, replacing the old one, so a recycled holder launches the
        // item now bound at this position, whose title and sub the listener captures.
        holder.lay_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, OddayListActivity.class);

                intent.putExtra("sub", sub);
                intent.putExtra("title", title);

                activity.startActivity(intent);


            }
        });


    }

    @Override
    public int getItemCount() {

        // Reflects the shared list at the moment of the call, so the owner must fill it before
        // layout or notify the adapter of later changes.
        return bookItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        CardView lay_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lay_item = itemView.findViewById(R.id.lay_item);
            title = itemView.findViewById(R.id.book_title);


        }
    }
}

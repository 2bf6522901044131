/*
 * Shows the commerce book list in a vertical RecyclerView and fills it with four fixed BookItem
 * entries each time its view is created. The adapter gets the same list object that is then
 * cleared and refilled, so both read one shared list. After filling, it calls Admobe.LoadAds with
 * the host activity.
 */
package com.melrador.hscallguide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrador.hscallguide.Admobe;
import com.melrador.hscallguide.R;
import com.melrador.hscallguide.model.BookAdapter;
import com.melrador.hscallguide.model.BookItem;

import java.util.ArrayList;
import java.util.List;

public class CommerceFragment extends Fragment {
    RecyclerView recyclerView;
    BookAdapter bookAdapter;
    /**
     * One list per fragment instance, shared with BookAdapter; it outlives each view, which is why
     * it is cleared before refilling.
     */
    List<BookItem> bookItemList=new ArrayList<>();
    public CommerceFragment() {

    }

    /**
     * Returns the empty extras instance, so ViewModels created through the default factory get no
     * extras from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the caller adds the returned view to the container itself.
    View commerceView=inflater.inflate(R.layout.fragment_commerce,container,false);
        recyclerView=commerceView.findViewById(R.id.recyclerview);
        bookAdapter =new BookAdapter(bookItemList,getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(bookAdapter);
        // Clearing first keeps a recreated view from doubling the list: without it, a second
        // onCreateView would leave 8 items.
        bookItemList.clear();
        // Each entry takes a title, a second text that is the same for all four, and a key string.
        bookItemList.add(new BookItem(" \u09ab\u09bf\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8 \u0993 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982 \u09ac\u09bf\u09ae\u09be \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 ","\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0","finance1"));
        bookItemList.add(new BookItem("\u09ab\u09bf\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8 \u0993 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982 \u09ac\u09bf\u09ae\u09be  \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0","\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0","finance2"));
        bookItemList.add(new BookItem(" \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09af\u09bc \u09b8\u0982\u0997\u09a0\u09a8 \u0993 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 ","\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0","buisness1"));
        bookItemList.add(new BookItem(" \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09af\u09bc \u09b8\u0982\u0997\u09a0\u09a8 \u0993 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be  \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0","\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0","buisness2"));
        // Runs on every view creation, after the list is complete.
        Admobe.LoadAds(getActivity());
        return commerceView;
    }
}

/*
 * Fragment that shows a fixed list of six book entries in a vertical RecyclerView. Each entry has
 * a display title, a second text and a key such as "biology1". The adapter is given the same list
 * object the fragment fills, so entries added after setAdapter still appear once the RecyclerView
 * lays out. After filling the list, it calls Admobe.LoadAds with the hosting activity.
 */
package com.melrador.hscallguide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrador.hscallguide.Admobe;
import com.melrador.hscallguide.R;
import com.melrador.hscallguide.model.BookAdapter;
import com.melrador.hscallguide.model.BookItem;

import java.util.ArrayList;
import java.util.List;

public class ScienceFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Shared by reference with BookAdapter and kept for the life of the fragment instance, so it
     * can outlive the view built in onCreateView.
     */
    List<BookItem> bookItemList = new ArrayList<>();
    BookAdapter bookAdapter;

    public ScienceFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_science, container, false);

        recyclerView = view.findViewById(R.id.recyclerview);

        // BookAdapter uses this Activity both to inflate rows and to start the next screen, so it
        // must be attached when rows are bound or tapped.
        bookAdapter = new BookAdapter(bookItemList, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        recyclerView.setAdapter(bookAdapter);

        // The list is a field and onCreateView runs again whenever the view is recreated, for
        // example on return from the back stack. Without clearing it, the six entries would be
        // appended again, giving twelve rows.
        bookItemList.clear();
        // The third argument is the key that BookAdapter sends as the "sub" extra. The second text
        // is stored as des, which the adapter reads but never displays.
        bookItemList.add(new BookItem(" \u099c\u09c0\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "biology1"));
        bookItemList.add(new BookItem(" \u099c\u09c0\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "biology2"));
        bookItemList.add(new BookItem(" \u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "physics1"));
        bookItemList.add(new BookItem(" \u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "physics2"));
        bookItemList.add(new BookItem("\u09b0\u09b8\u09be\u09af\u09bc\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "chemestry1"));
        bookItemList.add(new BookItem(" \u09b0\u09b8\u09be\u09af\u09bc\u09a8 \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "chemestry2"));


        Admobe.LoadAds(getActivity());



        return view;
    }

}

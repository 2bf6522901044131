/*
 * Lists the humanities books in a vertical RecyclerView, filling a list held in a field with
 * twelve fixed BookItem entries each time the view is created. BookAdapter gets that same list
 * object, which is cleared and filled after setAdapter, so the adapter and the fragment share one
 * list. The steps match CommerceFragment: inflate the layout, find the RecyclerView, attach the
 * layout manager and adapter, refill the list, then call Admobe.LoadAds with the host activity.
 * FragmentAdapter creates this fragment for pager position 0.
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

public class HumanityFragment extends Fragment {
    RecyclerView recyclerView;
    BookAdapter bookAdapter;
    /**
     * The list lives as long as the fragment instance, not the view, so a view created again on
     * the same instance finds the old entries still there; the clear below removes them.
     */
    List<BookItem> bookItemList = new ArrayList<>();

    /**
     * Public no-argument constructor, which the fragment framework uses to re-create the fragment,
     * so it must stay.
     */
    public HumanityFragment() {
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
        // Inflated without attaching; the caller adds the view to the container.
        View humanityView = inflater.inflate(R.layout.fragment_humanity, container, false);
        recyclerView = humanityView.findViewById(R.id.recyclerview);
        // getActivity gives the host activity here, since onCreateView runs while the fragment is
        // attached.
        bookAdapter = new BookAdapter(bookItemList, getActivity());
        // LinearLayoutManager with its default orientation lays the items out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(bookAdapter);
        // Without this clear, a second onCreateView on the same instance would leave 24 entries
        // instead of 12.
        bookItemList.clear();
        // Each entry takes a title, a second text that is the same for all twelve, and a key
        // string; the subjects come in numbered pairs such as civics1 and civics2.
        bookItemList.add(new BookItem(" \u09ac\u09be\u0982\u09b2\u09be \u09aa\u09cd\u09b0\u09a5\u09ae \u09aa\u09a4\u09cd\u09b0 ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "bangla"));
        bookItemList.add(new BookItem(" \u09a4\u09a5\u09cd\u09af \u0993 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "ict"));
        bookItemList.add(new BookItem(" \u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "islamichistry1"));
        bookItemList.add(new BookItem("\u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "islamichistry2"));
        bookItemList.add(new BookItem(" \u09aa\u09cc\u09b0\u09a8\u09c0\u09a4\u09bf \u0993 \u09b8\u09c1\u09b6\u09be\u09b8\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "civics1"));
        bookItemList.add(new BookItem(" \u09aa\u09cc\u09b0\u09a8\u09c0\u09a4\u09bf \u0993 \u09b8\u09c1\u09b6\u09be\u09b8\u09a8 \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0 ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "civics2"));
        bookItemList.add(new BookItem("\u09af\u09c1\u0995\u09cd\u09a4\u09bf\u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "juktibidda1"));
        bookItemList.add(new BookItem(" \u09af\u09c1\u0995\u09cd\u09a4\u09bf\u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0 ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "juktibidda2"));
        bookItemList.add(new BookItem("\u09b8\u09ae\u09be\u099c\u0995\u09b0\u09cd\u09ae \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0  ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "socialwork1"));
        bookItemList.add(new BookItem("\u09b8\u09ae\u09be\u099c\u0995\u09b0\u09cd\u09ae \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "socialwork2"));
        bookItemList.add(new BookItem("\u09ae\u09a8\u09cb\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0  ", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "psychology1"));
        bookItemList.add(new BookItem(" \u09ae\u09a8\u09cb\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09af\u09bc \u09aa\u09a4\u09cd\u09b0", "\u098f\u0995\u09be\u09a6\u09b6 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", "psychology2"));
        // Called once per view creation, after all twelve entries are in the list.
        Admobe.LoadAds(getActivity());

        // This view is the page the pager shows at position 0.
        return humanityView;
    }
}

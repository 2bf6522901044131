/*
 * Reads the chapter list for one book from a bundled JSON asset and shows it as a numbered
 * RecyclerView list. onCreate fills chapterList once, keyed by the "sub" extra, and the inner
 * ChapterAdapter reads that same list for its row count and row contents. A tapped row opens a
 * dialog offering online or offline reading. Both choices set the static
 * Book_Details_activity.is_online flag and start that activity with either a URL built from
 * baseUrl or the path of a file saved under the app's external files folder. The offline choice
 * downloads only when that file does not exist yet.
 */
package com.melrador.hscallguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrador.hscallguide.model.BookItem;
import com.melrador.hscallguide.model.DownloadListener;
import com.melrador.hscallguide.model.Downloader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the chapters of the book that BookAdapter opened (extras "sub" and "title"), from
 * assets/chapters.json. A tapped chapter is read online, or downloaded once and read offline.
 */
public class OddayListActivity extends AppCompatActivity {

    /**
     * Each chapter's PDF is fetched from this address followed by its file name.
     */
    public static String baseUrl = "https://pdf-host.example/";

    RecyclerView recyclerView;
    TextView title;
    /**
     * One entry a chapter: its title, the book's title and the chapter's PDF file name.
     */
    List<BookItem> chapterList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odday_list);
        title = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recyclerview);

        // The same book title labels the screen and is copied into every BookItem.
        String bookTitle = getIntent().getStringExtra("title");
        title.setText(bookTitle);
        // chapters.json must hold an object whose keys are the "sub" values, each mapping to an
        // array of two-string arrays: chapter title first, PDF file name second; a key with three
        // pairs yields three rows.
        try (InputStream inputStream = getAssets().open("chapters.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            String json = new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next();
            // A "sub" value that is absent from the object, or a missing extra, makes getJSONArray
            // throw JSONException.
            JSONArray chapters = new JSONObject(json).getJSONArray(getIntent().getStringExtra("sub"));
            for (int i = 0; i < chapters.length(); i++) {
                JSONArray chapter = chapters.getJSONArray(i);
                chapterList.add(new BookItem(chapter.getString(0), bookTitle, chapter.getString(1)));
            }
        } catch (IOException | JSONException e) {
            // Any read or parse failure ends onCreate with an unchecked exception rather than an
            // empty list.
            throw new RuntimeException(e);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ChapterAdapter());
    }

    /**
     * Offers reading online, or offline: from the saved file, or after downloading it.
     */
    private void showSelect(BookItem chapter) {
        // The file name serves both as the last part of the download URL and as the saved file's
        // name, so online and offline reading of one chapter refer to the same name.
        String fileName = chapter.getSub();
        // Saved chapters live in a subfolder named by the app_name string inside the app-specific
        // external files directory; exists() on this path picks the offline label and decides
        // whether to download.
        File file = new File(new File(getExternalFilesDir(null), getString(R.string.app_name)), fileName);
        View selectView = getLayoutInflater().inflate(R.layout.select, null);
        TextView tvOffline = selectView.findViewById(R.id.tvOffline);
        // The label is fixed when the dialog is built, so a file saved later changes it only the
        // next time a row is tapped.
        tvOffline.setText(file.exists() ? "অফলাইনে পড়ুন" : "ডাউনলোড করে অফলাইনে পড়ুন");
        AlertDialog dialog = new AlertDialog.Builder(this).setView(selectView).create();

        selectView.findViewById(R.id.layoutOnline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // is_online is a static field, so it is set on every start, before startActivity,
                // instead of keeping whatever an earlier chapter left.
                Book_Details_activity.is_online = true;
                Intent intent = new Intent(OddayListActivity.this, Book_Details_activity.class);
                // Plain concatenation, so baseUrl must end with a slash.
                intent.putExtra("pdfUrl", baseUrl + fileName);
                intent.putExtra("title", chapter.getTitle());
                startActivity(intent);
            }
        });
        selectView.findViewById(R.id.layoutOffline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Checked again at click time instead of reusing the label's result.
                if (file.exists()) {
                    openOffline(file, chapter.getTitle());
                } else {
                    // The Downloader is not kept or called after construction, so building it
                    // starts the download; the chapter opens only from onDownloadComplete, using
                    // the same File checked above.
                    new Downloader(OddayListActivity.this, baseUrl + fileName, fileName, OddayListActivity.this, new DownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            openOffline(file, chapter.getTitle());
                        }
                    });
                }
            }
        });
        dialog.show();
    }

    /**
     * Shared by the saved-file and just-downloaded paths, so both start the reader with the same
     * flag and extras.
     */
    private void openOffline(File file, String chapterTitle) {
        Book_Details_activity.is_online = false;
        Intent intent = new Intent(this, Book_Details_activity.class);
        intent.putExtra("file_path", file.getPath());
        intent.putExtra("title", chapterTitle);
        startActivity(intent);
    }

    /**
     * Reads the activity's chapterList directly, so the list must be filled before setAdapter, as
     * onCreate does.
     */
    public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterHolder> {

        @NonNull
        @Override
        public ChapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(OddayListActivity.this).inflate(R.layout.odday_item, parent, false);
            return new ChapterHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChapterHolder holder, int position) {
            BookItem chapter = chapterList.get(position);
            // Serials are 1-based: position 0 shows 1.
            holder.tv_serial.setText(String.valueOf(position + 1));
            holder.tv_title.setText(chapter.getTitle());
            // A listener is set on every bind because holders are recycled for other positions;
            // each one captures the chapter bound at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSelect(chapter);
                }
            });
        }

        @Override
        public int getItemCount() {
            return chapterList.size();
        }

        public class ChapterHolder extends RecyclerView.ViewHolder {

            TextView tv_serial, tv_title;

            public ChapterHolder(@NonNull View itemView) {
                super(itemView);
                tv_serial = itemView.findViewById(R.id.tv_serial);
                tv_title = itemView.findViewById(R.id.tv_title);
            }
        }
    }
}

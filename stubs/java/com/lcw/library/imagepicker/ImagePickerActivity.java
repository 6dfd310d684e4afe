// Stand-in for ImagePicker (lcw)'s picker screen: lists the device's images/videos, returns up to maxCount paths as "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.database.Cursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {

    private final ImagePicker config = ImagePicker.getInstance();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config.title != null) setTitle(config.title);
        if (config.showImage) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (config.showVideo) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        final int size = (int) (80 * getResources().getDisplayMetrics().density);
        ListView list = new ListView(this);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(getContext());
                    row.addView(new ImageView(getContext()), size, size);
                    CheckBox box = new CheckBox(getContext());
                    box.setClickable(false);
                    box.setFocusable(false);
                    row.addView(box);
                }
                String path = getItem(position);
                if (config.imageLoader != null) {
                    config.imageLoader.loadImage((ImageView) row.getChildAt(0), path);
                    loaded = true;
                }
                CheckBox box = (CheckBox) row.getChildAt(1);
                box.setText(new File(path).getName());
                box.setChecked(selected.contains(path));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (!selected.remove(path) && selected.size() < config.maxCount) selected.add(path);
            adapter.notifyDataSetChanged();
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("selectItems", selected));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(done);
        setContentView(root);
    }

    private void query(Uri uri) {
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) paths.add(c.getString(0));
        }
    }

    @Override
    protected void onDestroy() {
        if (loaded) config.imageLoader.clearMemoryCache();
        super.onDestroy();
    }
}

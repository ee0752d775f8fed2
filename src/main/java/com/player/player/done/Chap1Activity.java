/*
 * Shows a list of twelve numbered pages and, when one is tapped, starts WebActivity with that
 * page's one-based number in the "result" extra.
 */
package com.player.player.done;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.player.player.R;

public class Chap1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap1);

        // Twelve sets both the list length and the largest page number that can be sent.
        String[] pages = new String[12];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = getString(R.string.page, i + 1);
        }

        ListView list = findViewById(R.id.pages);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pages));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Chap1Activity.this, WebActivity.class);
                // Positions are zero-based, so tapping the fifth row (position 4) sends 5.
                intent.putExtra("result", position + 1);
                startActivity(intent);
            }
        });
    }
}

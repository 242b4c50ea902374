/*
 * Shows a random line of text from a raw resource, with a short vibration, each time the button is
 * tapped. The resource is read once at startup into the lines array, and the click handler samples
 * from it. The listeners are attached before loading, but clicks reach the handler only after
 * onCreate returns on the main thread, so lines is already filled.
 */
package com.su.book;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    private static final long VIBRATION_DURATION = 1000;
    /**
     * Holds one entry per line of the raw resource; an empty file still gives a single empty
     * string, because String.split on an empty string returns one element.
     */
    private String[] lines;
    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button button_answer = findViewById(R.id.button1);
        TextView textView = findViewById(R.id.textview);
        // The result may be null, which vibrate() checks before use.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // 设置 button 的点击事件监听器
        button_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrate();
                // 当 button 点击时，调用 getRandomLine 方法获取随机行，并更新 TextView
                textView.setText(getRandomLine());
            }
        });

        // 设置 button 的长按事件监听器
        button_answer.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                vibrate();

                // Returning false leaves the long press unconsumed, so releasing the button can
                // still deliver a click.
                return false;

            }
        });

        // 加载文本文件
        loadTextFile();
    }

    // 加载文本文件，读取内容并按行分割
    private void loadTextFile() {
        Resources resources = getResources();

        // 获取文本文件的资源 ID
        int resourceId = resources.getIdentifier("answer", "raw", getPackageName());
        // The lookup is by name at runtime; an unknown name yields 0, and openRawResource then
        // throws Resources.NotFoundException.
        InputStream inputStream = resources.openRawResource(resourceId);

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();

        String line;

        // 循环读取每一行，并将其添加到 StringBuilder 中
        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so they are added back here; the later split
                // drops trailing empty lines but keeps blank lines in the middle.
                stringBuilder.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        lines = stringBuilder.toString().split("\n");
    }

    private String getRandomLine() {
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so with 3 lines the index is 0, 1 or 2.
        return lines[random.nextInt(lines.length)];
    }

    private void vibrate() {
        if (vibrator != null && vibrator.hasVibrator()) {
            // One 100 ms pulse at the device's default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

}

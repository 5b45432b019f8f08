/* Stand-in for the Tencent TBS document reader (com.tencent.smtt.sdk.TbsReaderView): a plain
   viewer that shows the document's name and the text it can read from it (plain text files, and
   the paragraphs of a .docx). A path under "/storage/emulated/0" is read from the external storage
   folder, which is that folder on a phone. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TbsReaderView extends FrameLayout {
    /** Told of reader events; this viewer has none to tell. */
    public interface ReaderCallback {
    }

    private final TextView textView;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        textView = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        scroll.addView(textView);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether this viewer can show files with the given extension. */
    public boolean preOpen(String fileType, boolean unused) {
        return "txt".equalsIgnoreCase(fileType) || "docx".equalsIgnoreCase(fileType);
    }

    /** Shows the file under "filePath": its name, then its text (or why none could be read). */
    public void openFile(Bundle bundle) {
        String path = bundle.getString("filePath", "");
        if (path.startsWith("/storage/emulated/0/"))
            path = android.os.Environment.getExternalStorageDirectory() + path.substring("/storage/emulated/0".length());
        File file = new File(path);
        String body;
        try {
            body = file.getName().toLowerCase().endsWith(".docx") ? docxText(file)
                    : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            body = "无法打开文件";
        }
        textView.setText(file.getName() + "\n\n" + body);
    }

    public void onStop() {
    }

    private static String docxText(File file) throws IOException {
        try (ZipFile zip = new ZipFile(file)) {
            ZipEntry entry = zip.getEntry("word/document.xml");
            if (entry == null) throw new IOException("no document part");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = zip.getInputStream(entry)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            }
            String xml = bytes.toString("UTF-8");
            StringBuilder text = new StringBuilder();
            Matcher m = Pattern.compile("<w:t(?:\\s[^>]*)?>([^<]*)</w:t>|</w:p>").matcher(xml);
            while (m.find()) {
                if (m.group(1) != null) text.append(unescape(m.group(1)));
                else text.append('\n');
            }
            return text.toString().trim();
        }
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}

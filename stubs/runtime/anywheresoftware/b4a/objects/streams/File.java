// Stand-in for B4A's File keyword (anywheresoftware.b4a.objects.streams.File): text lines in the app's files dir.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File {
    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    /** The file's lines (UTF-8); throws when the file is missing. */
    public static List ReadList(String dir, String name) throws IOException {
        List list = new List();
        list.Initialize();
        for (String line : Files.readAllLines(new java.io.File(dir, name).toPath(), StandardCharsets.UTF_8)) list.Add(line);
        return list;
    }

    /** Writes each item's String form as a line (UTF-8). */
    public static void WriteList(String dir, String name, List list) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getSize(); i++) sb.append(BA.ObjectToString(list.Get(i))).append('\n');
        Files.write(new java.io.File(dir, name).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }
}

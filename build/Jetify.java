// Rewrites support-library AARs to androidx (classes, layouts, manifest) with Google's jetifier.
// Run by android.py as a single-file program: java -cp <jetifier classpath> Jetify.java in1 out1 [in2 out2 ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // Keeps the input/output pairs in the order they were given on the command line.
        Set<FileMapping> files = new LinkedHashSet<>();
        // Arguments come in input/output pairs; a trailing input with no output after it is
        // ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}

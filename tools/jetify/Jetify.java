// Jetify LIST OUT_DIR NAME...
// LIST holds ':'-separated AAR paths (maven-dependency-plugin:build-classpath). Each AAR whose file
// name starts with one of NAME- is rewritten from the old Android support library to androidx by
// jetifier-processor into OUT_DIR, and LIST is rewritten to point at the result.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Path list = Path.of(args[0]);
        File outDir = new File(args[1]);
        List<String> names = Arrays.asList(args).subList(2, args.length);
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        List<String> paths = new ArrayList<>();
        for (String path : Files.readString(list).trim().split(":")) {
            File aar = new File(path);
            if (names.stream().anyMatch(n -> aar.getName().startsWith(n + "-"))) {
                File out = new File(outDir, aar.getName());
                outDir.mkdirs();
                processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
                System.out.println("jetify: " + aar.getName() + " -> " + out);
                path = out.getPath();
            }
            paths.add(path);
        }
        Files.writeString(list, String.join(":", paths));
    }
}

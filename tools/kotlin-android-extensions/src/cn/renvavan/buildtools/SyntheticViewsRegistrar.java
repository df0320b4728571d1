package cn.renvavan.buildtools;

import java.util.Set;

import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.android.synthetic.AndroidConfigurationKeys;
import org.jetbrains.kotlin.android.synthetic.AndroidExtensionsFeature;
import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Stands in for AndroidComponentRegistrar of org.jetbrains.kotlin:kotlin-android-extensions 1.8+,
 * whose registerProjectComponents first reports "The Android extensions compiler plugin is no
 * longer supported" as a compiler error. The plugin's code is still there; this registers it the
 * way the 1.7 registrar did, minus that error. Compiled against kotlin-compiler-embeddable (like the
 * plugin), then relocated together with the plugin for the plain kotlin-compiler of
 * kotlin-maven-plugin. K1 only (Kotlin 1.9.x, or language version 1.9 on 2.x).
 */
public class SyntheticViewsRegistrar implements ComponentRegistrar {
  @Override
  public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
    Set<AndroidExtensionsFeature> features = configuration.get(AndroidConfigurationKeys.INSTANCE.getFEATURES());
    boolean experimental = "true".equals(configuration.get(AndroidConfigurationKeys.INSTANCE.getEXPERIMENTAL()));
    if (features == null || features.contains(AndroidExtensionsFeature.PARCELIZE)) {
      AndroidComponentRegistrar.Companion.registerParcelExtensions(project);
    }
    if (features == null || features.contains(AndroidExtensionsFeature.VIEWS)) {
      AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, experimental, project);
    }
  }
}

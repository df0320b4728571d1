#!/usr/bin/env bash
# aapt-gen.sh MANIFEST RES_DIR ASSETS_DIR AARS_TXT OUT_DIR [EXTRA_PACKAGES]
#
# Compiles the app's resources together with the resources of every AAR (Debian's aapt, Android
# 10 era, against Debian's framework-res.apk, API 29) and writes, under OUT_DIR (the module's
# target/ directory):
#   generated-sources/r/**/R.java   R for the app package (all resources) and, like the Android
#                                   Gradle plugin, for every AAR package whose code uses its own R
#                                   (non-empty R.txt): the symbols of that R.txt with the app's ids
#                                   (tools/lib-r.awk). aapt's own --extra-packages would give each of
#                                   them all ~4,400 resources: ~9 s more javac for this set.
#   aapt/resources.apk              compiled resources + binary AndroidManifest.xml (+ assets)
#   aapt/R.txt                      the app's symbol table
#   generated-test-resources/robolectric/com/android/tools/test_config.properties
#                                   tells Robolectric where the manifest and the resources apk are
# EXTRA_PACKAGES (':'-separated) get an R with every app symbol (aapt --extra-packages): packages
# whose R the code reads with ids that only the app defines.
# RES_DIR and ASSETS_DIR may be missing. AARS_TXT is written by unpack-aars.sh.
set -euo pipefail
manifest=$(realpath "$1"); res_dir=$2; assets_dir=$3; aars_txt=$4; out=$(realpath -m "$5"); extra=${6:-}

framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt-gen: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "aapt-gen: $framework not found (apt-get install android-framework-res)" >&2; exit 1; }

gen=$out/generated-sources/r
work=$out/aapt
cfg_dir=$out/generated-test-resources/robolectric/com/android/tools
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work/lib-res" "$cfg_dir"

app_pkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
[ -n "$app_pkg" ] || { echo "aapt-gen: no package= in $manifest" >&2; exit 1; }

# -S order matters: for a resource defined twice, the first -S wins (app first, then the AARs
# in aars.txt order, i.e. dependents before their dependencies).
args=()
if [ -d "$res_dir" ]; then args+=(-S "$(realpath "$res_dir")"); fi
libs=()   # "<package> <R.txt>" of the AARs whose code uses their own R class
i=0
while read -r dir pkg has_res has_rtxt; do
  i=$((i + 1))
  if [ "$has_res" = yes ]; then
    # Copy, then fix what aapt (v1) rejects but aapt2 accepts:
    #  <attr name="android:alpha" format="float"/> inside a declare-styleable redefines a
    #  framework attribute's format (constraintlayout 2.x) -> "Attribute android:alpha has
    #  already been defined". The format is the framework's anyway, so drop it.
    #  <id name="x"/> (lifecycle 2.3) is aapt2's short form of <item type="id" name="x"/>.
    lib_res="$work/lib-res/$(printf %03d $i)-$(basename "$dir")"
    cp -r "$dir/res" "$lib_res"
    find "$lib_res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g'
    args+=(-S "$lib_res")
  fi
  if [ "$has_rtxt" = yes ] && [ "$pkg" != "$app_pkg" ] && [[ ":$extra:" != *":$pkg:"* ]]; then libs+=("$pkg $dir/R.txt"); fi
done < "$aars_txt"
if [ -d "$assets_dir" ]; then args+=(-A "$(realpath "$assets_dir")"); fi
if [ -n "$extra" ]; then args+=(--extra-packages "$extra"); fi

aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${args[@]}" \
  -J "$gen" \
  --output-text-symbols "$work" \
  -F "$work/resources.apk"

for lib in "${libs[@]}"; do
  read -r pkg rtxt <<< "$lib"
  dir="$gen/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" -f "$(dirname "$0")/lib-r.awk" "$work/R.txt" "$rtxt" > "$dir/R.java"
done

cat > "$cfg_dir/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$work/resources.apk
android_custom_package=$app_pkg
EOF
echo "aapt-gen: R for $app_pkg + ${#libs[@]} library packages in $gen; resources in $work/resources.apk"

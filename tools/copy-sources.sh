#!/usr/bin/env bash
# copy-sources.sh SRC_DIR LIST OUT_DIR
# Copies SRC_DIR to OUT_DIR less the files LIST names (one path under SRC_DIR a line; '#' starts a
# comment): the sources that are not in the build yet stay where they are.
set -euo pipefail
src=$1; list=$2; out=$3
rm -rf "$out"; mkdir -p "$out"; cp -r "$src"/. "$out"
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue;; esac
  rm -f "$out/$path"; n=$((n + 1))
done < "$list"
echo "copy-sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) sources in the build, $n left out ($list)"

#!/bin/bash
# Unpacks the copied AARs' classes (test-only ones into test-classes) and runs aapt: R.java for the app and
# every AAR package, and the resource APK that Robolectric loads through test_config.properties.
# Usage: aapt.sh <basedir> <build dir>
set -euo pipefail
BASE="$1"; OUT="$2"
FW=/usr/share/android-framework-res/framework-res.apk
res=(); pkgs=()
mkdir -p "$OUT/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
for f in "$OUT"/aar-files/*/*.aar; do
  dest="$OUT/classes"; [[ "$f" == */test/* ]] && dest="$OUT/test-classes"
  d="$OUT/aar/$(basename "$f" .aar)"
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  [ -f "$d/classes.jar" ] && (cd "$dest" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res[@]}" -I "$FW" -J "$OUT/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$OUT/resources.ap_"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.example.dcy.nanshenchuanda
PROPS

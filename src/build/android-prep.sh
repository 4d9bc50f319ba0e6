#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs: target/android/aars.txt written by
# dependency:build-classpath in initialize (one .aar path a line, Maven's resolution order).
#  1. unzip each AAR to target/android/aars/<name>/ ; classes.jar + libs/*.jar -> target/classes
#     (so javac, kotlinc and surefire see them: target/classes is on every class path)
#  2. aapt2 compile each AAR's res/ and src/main/res ; aapt2 link them all (libs as overlays, app last)
#     -> target/android/resources.ap_ , R.java for the app package + every AAR package (--extra-packages)
#     AARs' assets/ and src/main/assets merged (app last) -> target/android/assets
#  3. com/android/tools/test_config.properties in target/test-classes for Robolectric
set -euo pipefail
BASE=$1; TARGET=$2; FW=$3; PKG=$4
OUT=$TARGET/android
LIST=$OUT/aars.txt
[ -f "$LIST" ] || { echo "android-prep: $LIST missing (dependency:build-classpath did not run)"; exit 1; }
STAMP=$OUT/prep.stamp
# skip when nothing changed (aar list, res, manifest, this script)
if [ -f "$STAMP" ] && [ -z "$(find "$LIST" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$OUT/aars" "$OUT/compiled" "$OUT/assets" "$TARGET/generated-sources/aapt" "$TARGET/classes"
mkdir -p "$OUT/aars" "$OUT/compiled" "$OUT/assets" "$TARGET/classes" "$TARGET/generated-sources/aapt" "$TARGET/test-classes/com/android/tools"

mapfile -t AARS < <(tr ':' '\n' < "$LIST" | grep -v '^\s*$')
OVERLAYS=()
PKGS=()
# AARs whose res/ stays out of the link: Debian's aapt2 segfaults on any @android:drawable/ reference
# into android-all 14's resources.arsc, and androidx.media 1.0.0 (brought only by facebook-common's
# legacy-support-v4) names @android:drawable/ic_menu_close_clear_cancel in a layout.
NO_RES='^media-1\.0\.0$'
# reverse order: farthest dependencies first, so nearer ones (and the app) override them
for (( i=${#AARS[@]}-1; i>=0; i-- )); do
  aar=${AARS[$i]}
  name=$(basename "$aar" .aar)
  dir=$OUT/aars/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # unzip's exit value 1 is a warning (an empty classes.jar, as in resource-only AARs)
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" -d "$TARGET/classes" -x 'META-INF/MANIFEST.MF' || [ $? -le 1 ]; }
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$TARGET/classes" -x 'META-INF/MANIFEST.MF'; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && ! [[ $name =~ $NO_RES ]]; then
    grep -rq '<macro ' "$dir/res" && python3 "$(dirname "$0")/inline-macros.py" "$dir/res"
    aapt2 compile --dir "$dir/res" -o "$OUT/compiled/$name.zip"
    OVERLAYS+=(-R "$OUT/compiled/$name.zip")
  fi
done
aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/compiled/app.zip"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
ASSETS=(-A "$OUT/assets")
aapt2 link -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --min-sdk-version 24 --target-sdk-version 34 \
  --auto-add-overlay "${OVERLAYS[@]}" -R "$OUT/compiled/app.zip" "${ASSETS[@]}" \
  --java "$TARGET/generated-sources/aapt" --custom-package "$PKG" --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT/R.txt" -o "$OUT/resources.ap_"
# R.java of the app and every library package: compiled here once (hundreds of MB of source
# would slow every kotlinc and javac run), so that the compilers find R on the class path.
find "$TARGET/generated-sources/aapt" -name R.java > "$OUT/r-sources.txt"
javac -J-Xmx4g -nowarn -encoding UTF-8 -d "$TARGET/classes" @"$OUT/r-sources.txt"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_custom_package=$PKG
PROPS
touch "$STAMP"
echo "android-prep: ${#AARS[@]} AARs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra R packages, $(find "$TARGET/generated-sources/aapt" -name R.java | wc -l) R.java"

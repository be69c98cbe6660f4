#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project folder,
# after maven-dependency-plugin has copied every AAR into target/aar/<scope>/.
#
#  1. Unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes
#     (target/test-classes for test-scoped AARs), so javac, kotlinc and surefire see them.
#  2. Fixes the few things in the AARs' res/ that aapt v1 (Android 10) can't read.
#  3. Runs aapt once over src/main/res plus every AAR's res/ and writes
#       target/generated-sources/r/**/R.java  for the app package AND every library package
#       target/resources.ap_                  the compiled resources Robolectric loads
set -euo pipefail

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # apt-get install android-framework-res
T=${1:-target}
rm -rf "$T/aar-unpacked" "$T/generated-sources/r" "$T/generated-res"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

res_args=()
packages=()
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")         # compile, runtime, provided or test
  dir="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"

  classes="$T/classes"; [ "$scope" = test ] && classes="$T/test-classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done

  [ "$scope" = test ] && continue                # test AARs (androidx.test) need no R
  if [ -d "$dir/res" ]; then
    # aapt v1 fixes (only touch files in the unpacked copy):
    #  - <id name="x"/> (written by AGP 8) -> <item type="id" name="x"/>
    #  - format="..." on a framework attr inside a styleable (constraintlayout) is
    #    read by aapt v1 as a redefinition of android:x -> drop the format
    #  - android:lStar (API 31) isn't in the API 29 framework: declare it as a local
    #    attr "android_lStar"; R.styleable.ColorStateListItem_android_lStar keeps its name
    #  - <dimen>30%</dimen> (a fraction) -> <item type="dimen" format="fraction">
    #  - resource folders for API 30+ (-v30, -v31, ...) use framework resources newer than API 29
    find "$dir/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      {} +
    res_args+=(-S "$dir/res")
  fi
  # classes.jar has no R class: make one for each library whose R.txt isn't empty,
  # in the package its manifest names
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# aapt v1 can't resolve a forward "@id/x" (used before its "@+id/x" in the same file),
# which layouts built for aapt2 do: declare every such id once in a values file.
mkdir -p "$T/generated-res/values"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$T"/aar-unpacked/*/res || true; } | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/generated-res/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

# -S order = priority: the app's res first, then the libraries (first match wins).
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -S "$T/generated-res" \
  "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"

# The next build copies the AARs afresh: no stale versions after a version bump.
rm -rf "$T/aar"

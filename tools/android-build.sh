#!/usr/bin/env bash
# The Android build step that Maven has no plugin for; pom.xml runs it after copying the AARs
# into TARGET/aar. It puts each AAR's classes on the class path (TARGET/classes), makes R for the
# app, the library (ir.evdetra.zaminlib) and every AAR package with Debian's aapt, copies the
# library's R into R2 for its ButterKnife annotations, and writes the resource apk and the
# com/android/tools/test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
TARGET=${1:-target}
GEN=$TARGET/generated-sources/r
CONFIG=$TARGET/test-classes/com/android/tools
mkdir -p "$TARGET/classes" "$GEN" "$CONFIG"

res=(-S src/main/res)
packages=ir.evdetra.zaminlib
for file in "$TARGET"/aar/*.aar; do
  aar=${file%.aar}/
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$TARGET/classes"
  done
  [ -d "$aar"res ] && res+=(-S "$aar"res)
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
done

# Test-only AARs (Robolectric's androidx.test) hold classes alone.
mkdir -p "$TARGET/aar-test-classes"
for file in "$TARGET"/aar-test/*.aar; do
  [ -f "$TARGET/aar/${file##*/}" ] && continue
  unzip -p "$file" classes.jar > "$TARGET/aar-test-classes/classes.jar"
  unzip -qo "$TARGET/aar-test-classes/classes.jar" -d "$TARGET/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" --extra-packages "$packages" \
  -F "$TARGET/resources.ap_"
sed 's/public final class R {/public final class R2 {/' "$GEN/ir/evdetra/zaminlib/R.java" > "$GEN/ir/evdetra/zaminlib/R2.java"

cat > "$CONFIG/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd "$TARGET" && pwd)/resources.ap_
android_custom_package=ir.weltevik.zamin.seyd
EOF

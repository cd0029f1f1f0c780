#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs onto the class path, runs aapt to make R and
# target/resources.ap_, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=matka365.online.games
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools
libs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' >/dev/null
  done
  if [ -d "$d/res" ]; then
    # Forms aapt 1 cannot read: <id name=.../>, format= on android: attrs, forward @id/.
    find "$d/res" -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    libs+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_
R=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
# Each library package gets an R whose nested classes extend the app's.
for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = "$APP" ] && continue
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for type in $(cut -d' ' -f2 "$d/R.txt" | sort -u); do
      echo "  public static class $type extends $APP.R.$type {}"
    done
    echo "}"
  } > "$out/R.java"
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/classes/com/android/tools/test_config.properties

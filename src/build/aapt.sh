#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET_DIR/aars (their classes go to TARGET_DIR/classes),
# then makes R.java for the app, the plug-in and each library package, and the resource apk that
# Robolectric reads, with Debian's aapt (version 1). Called by the build: aapt.sh TARGET_DIR
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/../.." && pwd)
aars=$target/aars
res=$target/aapt-res
gen=$target/generated-sources/r
rm -rf "$res" "$gen" && mkdir -p "$res" "$gen"
args=() packages=com.velvibex.jwplayer
mkdir -p "$target/classes"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar} name=$(basename "${aar%.aar}")
  rm -rf "$dir" && unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
  done
  [ -f "$dir/AndroidManifest.xml" ] || continue
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$res/$name"
  # aapt 1 refuses what aapt2 accepts: a format on an android: attr in a declare-styleable,
  # <id name=".."/> items, and @id/ references to ids declared further down a layout.
  find "$res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*"[[:space:]]+(name="android:)/<attr \1/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  find "$res/$name" -name '*.xml' -path '*/layout*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  args+=(-S "$res/$name")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.altavan
PROPS

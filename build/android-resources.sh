#!/bin/bash
# Called by android-libs/pom.xml: unpacks each AAR's classes.jar into the module's classes,
# runs Debian's aapt over the app's and the AARs' resources to make R (for com.example and every
# AAR package) and the resource apk, and writes the test_config.properties Robolectric reads.
set -euo pipefail
target="$1"; main="$2"; framework="$3"
classes="$target/classes"; gen="$target/generated-sources/r"
mkdir -p "$classes/com/android/tools" "$gen"
args=(); packages=()
for f in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && unzip -qo "$f")
  # Debian's aapt knows <item type="id">, not the newer <id> tag, and its framework lacks android:lStar
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<attr name="android:lStar"/>||g' -e 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
done
for aar in "$target"/aar/*/; do
  [ -f "$aar/classes.jar" ] && (cd "$classes" && unzip -qo "$aar/classes.jar")
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$([ -f "$aar/AndroidManifest.xml" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
apk="$target/resources.ap_"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$main/AndroidManifest.xml" \
  -S "$main/res" "${args[@]}" -I "$framework" --extra-packages "$extra" -F "$apk"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_merged_resources=$main/res
android_merged_assets=$main/assets
android_resource_apk=$apk
android_custom_package=com.example
PROPS

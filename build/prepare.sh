#!/usr/bin/env bash
# Unpacks the AARs (their classes go to target/classes, the class path of both compilers and of the
# tests), then makes R for the app and for each AAR package with resources, and the resource apk
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes"
for file in "$T"/aar/*/artifact.aar "$T"/test-aar/artifact.aar; do
    dir=$(dirname "$file")
    [ -f "$dir/.unpacked" ] && continue
    unzip -q -o "$file" 'classes.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' 'libs/*.jar' -d "$dir" 2>/dev/null || true
    touch "$dir/.unpacked"
done
for jar in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do
    [ -f "$jar" ] || continue
    [ -f "$jar.unpacked" ] && continue
    unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$T/classes"
    touch "$jar.unpacked"
done
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r"
args=() packages=()
for dir in "$T"/aar/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] || continue
    cp -r "$dir/res" "$T/aar-res/$name"
    # Debian's aapt knows neither <id name="x"/> nor android:lStar.
    find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e '/android:lStar/d' {} +
    args+=(-S "$T/aar-res/$name")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -F "$T/app.ap_"

#!/usr/bin/env bash
# Unpacks the AndroidX .aar dependencies into the class folders and runs Debian's aapt to make R
# and the resource apk that Robolectric reads (called by Maven in generate-sources).
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/aapt"
res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$([ "$scope" = main ] && echo classes || echo test-classes)
    for aar in "$out/aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$out/aars/unpacked/$(basename "$aar" .aar)"
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$OLDPWD/$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && (cd "$out/$classes" && jar xf "$OLDPWD/$jar")
        done
        rm -rf "$out/$classes/META-INF"
        if [ "$scope" = main ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    ${extra:+--extra-packages "$extra"} -J "$out/generated-sources/aapt" -F "$out/resources.ap_"

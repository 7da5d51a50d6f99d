#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that target/aars holds, puts their classes into
# target/classes, and has Debian's aapt2 compile every res/ folder and link them, the app's own
# last, into R.java (target/generated-sources/r) and the resource table that Robolectric loads
# (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")"
target=target
rm -rf "$target/aar" "$target/flat" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/flat" "$target/generated-sources/r" "$target/classes"
overlays=()
packages=()
for aar in "$target"/aars/*/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
        overlays+=(-R "$target/flat/$name.zip")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
        # androidx.cardview's R.java is in src/main/java, its ids pinned by res/values/public.xml.
        [ "$package" = androidx.cardview ] || packages+=("$package")
    fi
done
aapt2 compile --dir src/main/res -o "$target/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${overlays[@]}" -R "$target/flat/app.zip" -o "$target/resources.ap_"

#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes in target/classes and builds the
# resources with Debian's aapt into target/app.ap_ and the libraries' R classes.
set -e
t=target
gen=$t/generated-sources/aapt
rm -rf $t/aar $gen
mkdir -p $t/classes $t/aar $gen
res=()
packages=()
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
    done
    if [ -d "$d/res" ]; then
        # aapt 1 reads neither aapt2's <id name=".."/> nor the API 31 attribute android:lStar.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $gen -F $t/app.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's R.java is the hand-written one in src/main/java.
rm $gen/com/melrador/hscallguide/R.java

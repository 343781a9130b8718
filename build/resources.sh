#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt2, as the Android build would: each library AAR's classes
# go on the class path (target/classes), its res is compiled and linked under the app as an overlay, its R
# class is generated, and the app's resources keep the ids of the hand-kept R.java (--stable-ids).
# Robolectric finds the result through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
W=$T/res-work
mkdir -p $W/flat $T/classes
rm -rf $T/generated-r && mkdir -p $T/generated-r

# Libraries: unpacked and compiled once for each set of AARs.
if [ ! -f $W/libs.done ] || [ -n "$(find $T/aars -newer $W/libs.done -name '*.aar' | head -1)" ]; then
  rm -rf $W/aar $W/flat/lib-* $W/libs.txt
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    d=$W/aar/$name
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # exit code 11: a jar with nothing but META-INF
      # META-INF is left out but for the Kotlin module files, which name the top-level functions
      if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes -x 'META-INF/*' >/dev/null || [ $? = 11 ]; fi
      if [ -f "$j" ]; then unzip -qo "$j" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null 2>&1 || true; fi
    done
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$W/flat/lib-$name.zip"
      echo "$name $pkg" >> $W/libs.txt
    fi
  done
  python3 build/jetify.py $(grep -rl --include='*.class' 'android/support/' $T/classes/com/scwang || true)
  touch $W/libs.done
fi

overlays=()
packages=()
while read -r name pkg; do
  overlays+=(-R "$W/flat/lib-$name.zip")
  packages+=("$pkg")
done < $W/libs.txt

rm -f $W/flat/app.zip
aapt2 compile --dir src/main/res -o $W/flat/app.zip
python3 build/stable_ids.py src/main/java/com/selnolio/smart_home/R.java src/main/res > $W/stable-ids.txt

aapt2 link -o $T/app.apk -I $FW --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${overlays[@]}" -R $W/flat/app.zip $([ -d src/main/assets ] && echo -A src/main/assets) \
  --stable-ids $W/stable-ids.txt --java $T/generated-r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --min-sdk-version 23 --target-sdk-version 34 --no-version-vectors
# the app's own R is the hand-kept one
rm -f $T/generated-r/com/selnolio/smart_home/R.java

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/app.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.selnolio.smart_home
PROPS

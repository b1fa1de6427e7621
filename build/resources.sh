#!/usr/bin/env bash
# The resource step, run by Maven at generate-sources after the AARs are copied to target/aar:
# - target/src: src/main/java and stubs/, less the third-party copies that are never built;
# - each AAR unpacked; its classes (and libs/*.jar) go to target/classes, which is on every class path;
# - Debian's aapt compiles src/main/res with the AARs' res/ into target/app.ap_ and writes R for the
#   app and for each library that has resources into target/src;
# - com/android/tools/test_config.properties tells Robolectric where the APK and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/src" "$T/res"; mkdir -p "$T/src" "$T/res" "$T/classes/com/android/tools"
cp -r src/main/java/. "$T/src/"
[ -d stubs ] && cp -r stubs/. "$T/src/"
# third-party copies of compiled lambdas that call obfuscated library members; never built (README)
rm -rf "$T/src/androidx/media3"

res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  # aapt 10 rejects these in newer values files: <id name/>, a format on a redeclared android: attribute,
  # and android:lStar (API 31)
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e '/<attr name="android:lStar"/d' {} +
  find "$d/res" -name '*.xml' -exec sed -i -E 's/ android:lStar="[^"]*"//g' {} +
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_" -J "$T/src" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# library code still reads the index of the removed android:lStar
find "$T/src" -name R.java -exec sed -i -E \
  's/(public static final int ColorStateListItem_)lStar( = [0-9]+;)/&\n        \1android_lStar\2/' {} +

cat > "$T/classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.movie.yqs
EOT

#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources, after maven-dependency-plugin has
# copied every AAR dependency (transitive) to target/aar[-test]/<groupId>.<artifactId>-<version>.aar.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes
#     (compile scope) or target/test-classes (test-only AARs, under target/aar-test)
#  2. runs Debian's aapt over src/main/res + each AAR's res/ -> R.java for the app and
#     for every AAR package (--extra-packages), and target/resources.ap_ for Robolectric
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources
#     mode, its default) loads target/resources.ap_.
# Arguments: artifactIds of AARs to take classes-only (their res/ needs libraries we do
# not have); their R class is written from the AAR's R.txt instead.
set -euo pipefail
cd "$(dirname "$0")"
B="$PWD/target"
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"
FW=/usr/share/android-framework-res/framework-res.apk
R="$B/generated-sources/r"
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$R"

res=(-S src/main/res)
pkgs=()
unpack() {  # $1 = .aar, $2 = where its classes go
  local a=$1 d=${1%.aar} n
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && "$JAR" xf "$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && "$JAR" xf "$j")
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || return 0
  local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  n=$(basename "$d")
  for skip in "${SKIP[@]}"; do
    if [[ $n =~ (^|\.)$skip-v?[0-9] ]]; then   # classes only: R class from R.txt
      mkdir -p "$R/${p//.//}"
      sort -s -k2,2 "$d/R.txt" | awk -v pkg="$p" '
        BEGIN { print "package " pkg ";\npublic final class R {" }
        { if ($2 != cur) { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {" }
          v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
          print "    public static " $1 " " $3 " = " v ";" }
        END { if (cur != "") print "  }"; print "}" }' > "$R/${p//.//}/R.java"
      return 0
    fi
  done
  res+=(-S "$d/res"); pkgs+=("$p")
}
SKIP=("$@")
for a in "$B"/aar/*.aar; do [ -f "$a" ] && unpack "$a" "$B/classes"; done
for a in "$B"/aar-test/*.aar; do [ -f "$a" ] && unpack "$a" "$B/test-classes"; done
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  ${extra:+--extra-packages "$extra"} \
  -J "$R" -F "$B/resources.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$B/resources.ap_
android_custom_package=com.dd2007.app.jinggu
PROPS

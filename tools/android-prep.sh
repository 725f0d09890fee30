#!/bin/bash
# AAR classes + Android resources + staged sources for a Maven build without the Android SDK.
# Needs aapt, android-framework-res, unzip, perl, python3. Run by exec-maven-plugin in generate-sources:
#   android-prep.sh <basedir> <build-dir> <app-package> <left-out list>
# ANDROID_PREP_LENIENT=1 keeps going (with the R classes of the last good run) when aapt rejects res/.
set -euo pipefail
BASE=$1; T=$2; PKG=$3; LEFTOUT=$4; HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
AARS=$T/aars; RES=$T/android-res; GEN=$T/generated-sources/r; CLS=$T/classes; SRC=$T/staged-src
rm -rf "$RES" "$SRC"; mkdir -p "$AARS" "$RES" "$GEN" "$CLS" "$SRC"

# 0. the sources that are in the build: src/main/java less the left-out list, and the stand-ins in stubs/ (not backend)
python3 "$HERE"/stage-sources.py "$BASE" "$SRC" "$LEFTOUT"

# 1. unpack each AAR of target/aar-files; classes.jar + libs/*.jar go to target/classes (on every class path)
for f in "$T"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLS" || [ $? = 1 ]; fi   # 1 = warning (empty jar)
  done
done
rm -rf "$CLS"/module-info.class "$CLS"/META-INF/versions "$CLS"/META-INF/MANIFEST.MF

# 2. stage res/ dirs: the app's (navigation/ -> xml/) first, so it overrides the libraries' (--auto-add-overlay)
mkdir -p "$RES"/app; [ -d "$BASE"/src/main/res ] && cp -r "$BASE"/src/main/res/. "$RES"/app/
for n in "$RES"/app/navigation*; do
  [ -d "$n" ] || continue; x=$RES/app/xml${n##*/navigation}; mkdir -p "$x"; mv "$n"/* "$x"/; rmdir "$n"
done
args=(-S "$RES"/app); libs=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d"/res ]; then cp -r "$d"/res "$RES/$n"; args+=(-S "$RES/$n"); fi
  # every library with a non-empty R.txt gets an R class: "package=path/R.txt"
  if [ -s "$d"/R.txt ]; then libs+=("$(grep -o 'package="[^"]*"' "$d"/AndroidManifest.xml | head -1 | cut -d'"' -f2)=$d/R.txt"); fi
done
# variants for API 30+ (values-v31, color-v31, ...) use framework resources aapt's API-29 framework lacks
find "$RES" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -prune -exec rm -rf {} +
aapt dump resources "$FW" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/\w+' | sed 's#.*/##' > "$T"/framework-attrs.txt
mkdir -p "$RES"/app/values
find "$RES" -name '*.xml' -print0 | perl "$HERE"/aapt1-compat.pl "$T"/framework-attrs.txt "$RES"/app/values/zz_compat_attrs.xml

# 3. aapt v1: R.java + R.txt for the app package, and the packaged resources (resources.ap_) for Robolectric
mkdir -p "$T"/gen-new; [ -f "$T"/R.txt ] && cp "$T"/R.txt "$T"/R.txt.old
if ! aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$BASE"/src/main/AndroidManifest.xml -I "$FW" "${args[@]}" \
  -J "$T"/gen-new --custom-package "$PKG" --output-text-symbols "$T" -F "$T"/resources.ap_; then
  if [ "${ANDROID_PREP_LENIENT:-}" = 1 ]; then echo "android-prep: aapt failed, keeping the last R classes"; exit 0; fi
  exit 1
fi
rm -rf "$GEN"; mv "$T"/gen-new "$GEN"
# new resource ids: the app's classes compiled against the old R (ids inlined as constants) must be rebuilt
if [ -f "$T"/R.txt.old ] && ! cmp -s "$T"/R.txt "$T"/R.txt.old; then rm -rf "$CLS"/com/lorronia "$CLS"/androidx/databinding/DataBinderMapperImpl.class "$T"/maven-status; fi

# 4. one R class per library package: the symbols of its own R.txt with the ids of the app's R.txt (as AGP does)
perl -e '
  my ($appr, $gen, @libs) = @ARGV; my (%v, %pk);
  open(my $a, "<", $appr) or die; while (<$a>) { chomp; my ($t, $ty, $n, $val) = split(/ /, $_, 4); $v{"$ty $n"} = [$t, $val] }
  for (@libs) { my ($p, $r) = split(/=/, $_, 2); open(my $l, "<", $r) or die;
    while (<$l>) { chomp; my (undef, $ty, $n) = split(/ /); my $e = $v{"$ty $n"} or next;
      $pk{$p}{$ty}{$n} = "public static final $e->[0] $n = $e->[1];" } }
  for my $p (keys %pk) { (my $d = "$gen/$p") =~ s#\.#/#g; system("mkdir", "-p", $d);
    open(my $o, ">", "$d/R.java") or die; print $o "package $p;\npublic final class R {\n";
    for my $ty (sort keys %{$pk{$p}}) { print $o "  public static final class $ty {\n";
      print $o "    $pk{$p}{$ty}{$_}\n" for sort keys %{$pk{$p}{$ty}}; print $o "  }\n" }
    print $o "}\n" }' "$T"/R.txt "$GEN" "${libs[@]}"

# 5. inputs named in src/test/resources/com/android/tools/test_config.properties
cp "$BASE"/src/main/AndroidManifest.xml "$T"/AndroidManifest.xml
mkdir -p "$T"/assets; if [ -d "$BASE"/src/main/assets ]; then cp -r "$BASE"/src/main/assets/. "$T"/assets/; fi
echo "android-prep: $(ls "$T"/aar-files | wc -l) AARs, ${#libs[@]} library R classes"

#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build: Debian's aapt + framework-res.apk, no Android SDK.
# Run by exec-maven-plugin in generate-sources, right after dependency:copy-dependencies has copied every AAR
# of the build (compile, runtime and test scope) to <build-dir>/aar/.
#
# Usage: android-res.sh <basedir> <build-dir> <app-package> [more packages that get the app's full R, ':'-separated]
#                       [space-separated <groupId>.<artifactId> of support-library AARs to jetify]
#
# Writes: <build-dir>/classes/**            classes of every AAR (classes.jar, libs/*.jar), where javac, kotlinc
#                                           and surefire all look
#         <build-dir>/generated-sources/r   R.java of the app (+ the extra packages) and one small R per AAR package
#         <build-dir>/resources.ap_         resources APK (resources.arsc, compiled XML, assets) for Robolectric
#         <build-dir>/R.txt                 every symbol with its id
#         <build-dir>/test-classes/com/android/tools/test_config.properties
# Needs: aapt, android-framework-res, unzip, perl (Debian: apt-get install aapt android-framework-res unzip)
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3 EXTRA=${4:-} JETIFY=${5:-}
FW=/usr/share/android-framework-res/framework-res.apk
AAR=$OUT/aar CLASSES=$OUT/classes GEN=$OUT/generated-sources/r
mkdir -p "$CLASSES"

# Support-library builds (android.support.*, android.arch.*) are rewritten to AndroidX once, with the served
# jetifier-processor (build/jetify), and the jetified copy replaces the AAR of this build's set.
for name in $JETIFY; do
  for f in "$AAR/$name"-[0-9]*.aar; do
    [ -f "$f" ] || continue
    j="$OUT/jetified/$(basename "$f")"
    if [ ! -f "$j" ]; then
      mkdir -p "$OUT/jetified"
      [ -f "$OUT/jetified/cp.txt" ] || mvn -q -f "$BASE/build/jetify/pom.xml" dependency:build-classpath \
        -Dmdep.outputFile="$OUT/jetified/cp.txt" >&2
      java -cp "$(cat "$OUT/jetified/cp.txt")" "$BASE/build/jetify/Jet.java" "$f" "$j" >&2
    fi
    cp "$j" "$f"
  done
done

# The .aar files present are this build's set: copy-dependencies copies them anew each build and we delete
# them at the end, so an AAR dropped or bumped since the last build is not used again.
dirs=()
for f in "$AAR"/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}; dirs+=("$d")
  if [ ! -f "$d/.done" ]; then                      # unpack and fix up once per AAR version
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # res/*-v30 and up may name framework resources that API 29's framework-res.apk lacks (the base folders
      # always hold the fallback)
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\([3-9][0-9]\|[1-9][0-9][0-9]\)' -exec rm -rf {} +
      # AAR XML written for aapt2 that aapt (v1) rejects: <id name/>, format= on android: attrs, <macro>,
      # forward @id/ references in layouts, "30%" dimens
      find "$d/res" -name '*.xml' -print0 | perl -e '
        my @f = do { local $/ = "\0"; map { chomp; $_ } <STDIN> };
        my (%m, %s);
        for my $f (@f) {
          open my $in, "<", $f or die "$f: $!"; $s{$f} = do { local $/; <$in> }; close $in;
          $m{$1} = $2 while $s{$f} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g;
        }
        for my $f (@f) {
          my $s = $s{$f}; my $o = $s;
          $s =~ s/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\n?//g;
          for (1..5) { $s =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
          $s =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
          $s =~ s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
          $s =~ s/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
          $s =~ s/"\@id\//"\@+id\//g if $f !~ m{/values[^/]*/[^/]+$};
          if ($s ne $o) { open my $w, ">", $f or die; print $w $s; close $w }
        }'
    fi
    touch "$d/.done"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi
  done
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/META-INF/versions" "$CLASSES/module-info.class"

# res dirs of the AARs (after the app's own: the first -S wins), assets, and the packages that get an R class
libs=(); resargs=()
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
for d in "${dirs[@]}"; do
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$OUT/assets/"
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(perl -0777 -ne 'print $1 if /<manifest[^>]*?\spackage="([^"]+)"/s' "$d/AndroidManifest.xml")
  [ -n "$p" ] && [ -s "$d/R.txt" ] && libs+=("$p=$d/R.txt")
done

# A tiny second framework package (id 0x01) with attributes newer than API 29, e.g. android:lStar (API 31),
# so that androidx.core.R.styleable.ColorStateListItem_android_lStar exists with the real id (see build/fw-compat)
aapt package -f -x -M "$BASE/build/fw-compat/AndroidManifest.xml" -S "$BASE/build/fw-compat/res" -F "$OUT/fw-compat.apk"

# aapt2 (not aapt v1): the committed com.welsalia.frame.R pins anim as type 0x01 and attr as 0x04
# (res/values/public.xml), and aapt v1 insists that attr comes first. Each res dir is compiled once
# (the app's every build); as overlays the last one given wins, so the app's own res goes last.
rm -rf "$GEN" "$OUT/resources.ap_" "$OUT/flat"; mkdir -p "$GEN" "$OUT/flat"
flats=()
for ((i=${#resargs[@]}-1; i>0; i-=2)); do
  r=${resargs[i]}; z=${r%/res}/res.flat.zip
  [ -f "$z" ] || aapt2 compile --legacy --dir "$r" -o "$z" 2>"$OUT/flat/compile.log" || {
    cat "$OUT/flat/compile.log" >&2; exit 1; }
  flats+=(-R "$z")
done
aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip" || exit 1
rc=0; aapt2 link --auto-add-overlay --no-version-vectors --warn-manifest-validation \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  -I "$OUT/fw-compat.apk" -I "$FW" \
  "${flats[@]}" -R "$OUT/flat/app.zip" -A "$OUT/assets" \
  ${EXTRA:+--extra-packages "$EXTRA"} --output-text-symbols "$OUT/R.txt" \
  --java "$GEN" -o "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || rc=$?
grep -v "warn: generated id" "$OUT/aapt.log" >&2 || true
[ $rc -eq 0 ] || { echo "aapt2 failed with $rc, see $OUT/aapt.log" >&2; exit $rc; }

# One small R per AAR package: only the symbols of that AAR's R.txt, with the ids aapt gave them (R.txt).
# (aapt --extra-packages would write every symbol into every package: 48 x 2.5 MB of R.java here.)
perl -e '
  my ($gen, $appR, @libs) = @ARGV; my %v;
  open my $in, "<", $appR or die "$appR: $!";
  while (<$in>) { $v{"$2 $3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
  my (%done, %miss);
  for (@libs) {
    my ($pkg, $txt) = split /=/, $_, 2; next if $done{$pkg}++;
    my %cls; my %seen; open my $r, "<", $txt or die "$txt: $!";
    while (<$r>) {
      next unless /^int(?:\[\])? (\w+) (\w+) /; my $k = "$1 $2"; next if $seen{$k}++;
      if (my $e = $v{$k}) { push @{$cls{$1}}, "    public static $e->[0] $2 = " . ($e->[0] eq "int" ? $e->[1] : "new int[] $e->[1]") . ";\n" }
      else { $miss{$pkg}++ }
    }
    my $dir = "$gen/" . ($pkg =~ s{\.}{/}gr); system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die;
    print $o "package $pkg;\n\npublic final class R {\n";
    for my $c (sort keys %cls) { print $o "  public static final class $c {\n", @{$cls{$c}}, "  }\n" }
    print $o "}\n"; close $o;
  }
  # symbols whose resource the merged set lacks: older versions of dependencies, or -v30+ folders
  print STDERR "R: left out $miss{$_} symbols of $_ that R.txt lacks\n" for sort keys %miss;
  ' "$GEN" "$OUT/R.txt" "${libs[@]}"
test -f "$GEN/${PKG//.//}/R.java"

# Robolectric's binary resources mode finds the resources APK through this file on the test class path
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS

rm -f "$AAR"/*.aar

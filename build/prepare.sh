#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): stages the sources, unpacks the AARs that
# maven-dependency-plugin copied to target/aars, and compiles the app's and the libraries'
# resources with Debian's aapt into R classes and target/resources.ap_.
# Arguments: the staging list (paths under src/main/java that stay out of the build).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# Staging: everything under src/main/java but the listed files, and the library stand-ins in
# stubs/ (stubs/backend is a test-only server).
rm -rf "$T/staged-src"
mkdir -p "$T/staged-src"
cp -r src/main/java/. "$T/staged-src/"
for f in $*; do rm -rf "$T/staged-src/$f"; done
for d in stubs/*/; do
  if [ -d "$d" ] && [ "$d" != stubs/backend/ ]; then cp -r "$d". "$T/staged-src/"; fi
done

# AARs: unpack each, and its classes into target/classes.
rm -rf "$T/aar" "$T/aar-res"
mkdir -p "$T/aar" "$T/aar-res" "$T/classes"
packages=()
res_args=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$T/aar/$n"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    res_args+=(-S "$T/aar-res/$n")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# The mechanical fixes Debian's aapt needs on library resources.
python3 - "$T/aar-res" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding='utf-8').read()
        o = s
        if os.path.basename(root).startswith('values'):
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
            def dedupe(m):
                seen, out = set(), []
                for part in re.split(r'(?=<attr\b)', m.group(2)):
                    k = re.match(r'<attr\s[^>]*name="([^"]+)"', part)
                    if k:
                        if k.group(1) in seen:
                            # drop this attr element (self-closed or with a body)
                            part = re.sub(r'^<attr\b[^>]*/>|^<attr\b.*?</attr>', '', part, count=1, flags=re.S)
                        seen.add(k.group(1))
                    out.append(part)
                return m.group(1) + ''.join(out) + m.group(3)
            s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, s, flags=re.S)
        elif os.path.basename(root).startswith('layout'):
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
PY

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/resources.ap_" \
  --extra-packages "$extra"
